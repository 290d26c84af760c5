/*
 * Hands the second-track split to the view model's splitTrimAudioSecondTrack with the same
 * arguments and returns that call's nullable File unchanged.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import com.obrinex.editor.database.model.MusicModel
import java.io.File

internal fun TrimAudioViewModel.splitSecondTrackFile(
    fm: TrimAudioFragment,
    fileName2: String,
    musicModel: MusicModel,
    splitTime: Long,
    extension: String
): File? {
    return this.splitTrimAudioSecondTrack(
        fm,
        fileName2,
        musicModel,
        splitTime,
        extension
    )
}
