/*
 * Shows the split-failure toast on the main dispatcher, so this suspend extension can be called
 * from any background coroutine.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import com.obrinex.editor.R
import com.obrinex.editor.extension.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TrimAudioFragment.splitTrimAudioSecondTrackFailed() {
    withContext(Dispatchers.Main) {
        requireContext().toast(requireContext().getString(R.string.split_audio_has_been_failed))
    }
}
