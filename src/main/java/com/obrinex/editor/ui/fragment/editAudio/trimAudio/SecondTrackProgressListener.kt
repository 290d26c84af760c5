/*
 * Sends each progress update to Constants.onProgress, then turns it into a whole-number percent of
 * the track's duration for the view model.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.extension.Constants

private class SecondTrackProgressListener(
    private val musicModel: MusicModel,
    private val viewModel: TrimAudioViewModel
) : (Int, Double) -> Unit {
    override fun invoke(progress: Int, totalTime: Double) {
        Constants.onProgress(progress, totalTime)
        // Integer division: progress 750 of duration 3000 gives 750*100/3000 = 25. A duration that
        // converts to 0 makes this throw.
        viewModel.setPercentLoading(progress * 100 / musicModel.duration.toInt())
    }
}
