/*
 * Delegates to the view model's first-track split. It passes the fragment, file name, model, split
 * time and extension through unchanged and returns the resulting File, which may be null.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import com.obrinex.editor.database.model.MusicModel
import java.io.File

    fun splitFirstTrack(
        viewModel: TrimAudioViewModel,
        fragment: TrimAudioFragment,
        fileName1: String,
        musicModel: MusicModel,
        splitTime: Long,
        extension: String
    ): File? {
        return viewModel.splitTrimAudioFirstTrack(
            fragment,
            fileName1,
            musicModel,
            splitTime,
            extension
        )
    }
