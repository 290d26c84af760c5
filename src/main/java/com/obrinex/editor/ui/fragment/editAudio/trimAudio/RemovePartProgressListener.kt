/*
 * Forwards each progress callback to Constants.onProgress, then reports it to the view model as a
 * percent of the model's duration.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.extension.Constants

class RemovePartProgressListener(
    private val musicModel: MusicModel,
    private val viewModel: TrimAudioViewModel
) : Function2<Int, Double, Unit> {

    override fun invoke(progress: Int, value: Double) {
        Constants.onProgress(progress, value)

        val duration = musicModel.duration.toInt()
        // This uses integer math, so progress 30 with duration 120 gives 3000 / 120 = 25.
        viewModel.setPercentLoading(progress * 100 / duration)
    }
}
