/*
 * Builds an output path for an audio edit and starts the view-model operation that matches the
 * fragment's type option. The path comes from makeFilename, which also receives the type option.
 * The path and a File for it are stored in the two Ref holders so the caller can read them after
 * this returns. The type option then chooses trim, remove-part or mute-part, and each one gets the
 * same model, range and output path.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.extension.milliSecondsToFullTimer
import com.obrinex.editor.extension.milliSecondsToSeconds
import java.io.File
import kotlin.jvm.internal.Ref

fun editAudioTrim(
    viewModel: TrimAudioViewModel,
    fragment: TrimAudioFragment,
    fileName: String,
    extension: String,
    trimAudioFilePath: Ref.ObjectRef<String>,
    file: Ref.ObjectRef<File>,
    musicModel: MusicModel,
    startTime: Long,
    endTime: Long
) {
    trimAudioFilePath.element =
        viewModel.makeFilename(fragment.requireContext(), fileName, extension, fragment.typeOption)
    file.element = File(trimAudioFilePath.element!!)

    // 1 = trim, 3 = mute part, 4 = remove part
    when (fragment.typeOption) {
        // Trim gets its range as full timer strings, while remove-part and mute-part get whole
        // seconds as strings. Any other type option sets the path and File but starts nothing.
        1 -> {
            viewModel.trimAudio(
                musicModel,
                startTime.milliSecondsToFullTimer(),
                endTime.milliSecondsToFullTimer(),
                trimAudioFilePath.element!!
            )
        }

        4 -> {
            viewModel.removePart(
                musicModel,
                startTime.milliSecondsToSeconds().toString(),
                endTime.milliSecondsToSeconds().toString(),
                trimAudioFilePath.element!!
            )
        }

        3 -> {
            viewModel.mutePartAudio(
                musicModel,
                startTime.milliSecondsToSeconds().toString(),
                endTime.milliSecondsToSeconds().toString(),
                trimAudioFilePath.element!!
            )
        }
    }
}
