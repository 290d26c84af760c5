/*
 * Builds a progress lambda that reports raw progress to Constants and publishes a whole percent of
 * the track's duration through the view model.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.extension.Constants

private fun TrimAudioViewModel.trimAudioProgressCallback(musicModel: MusicModel): (Int, Double) -> Unit =
    { s, audioLength ->
        Constants.onProgress(s, audioLength)
        val per = (s * 100) / musicModel.duration.toInt()
        setPercentLoading(per)
    }
