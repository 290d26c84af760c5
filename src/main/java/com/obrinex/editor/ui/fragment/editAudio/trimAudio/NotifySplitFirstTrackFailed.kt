/*
 * Shows the split-failed string as a toast from the fragment's context, switching to the main
 * dispatcher so background coroutines can call it.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import com.obrinex.editor.R
import com.obrinex.editor.extension.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun notifySplitFirstTrackFailed(
    fm: TrimAudioFragment
) {
    withContext(Dispatchers.Main) {
        // requireContext throws if the fragment is detached by the time this runs.
        fm.requireContext().toast(fm.requireContext().getString(R.string.split_audio_has_been_failed))
    }
}
