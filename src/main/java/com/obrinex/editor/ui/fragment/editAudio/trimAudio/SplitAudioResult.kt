/*
 * Publishes both split tracks, first then second, to the view model's list LiveData only when both
 * exist. If either one is null, it only dismisses the fragment's loading dialog.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import java.io.File
import kotlin.jvm.internal.Ref

fun splitAudioResult(
    firstTrack: Ref.ObjectRef<File?>,
    secondTrack: Ref.ObjectRef<File?>,
    viewModel: TrimAudioViewModel,
    fragment: TrimAudioFragment
) {
    if (firstTrack.element == null || secondTrack.element == null) {
        fragment.dialogLoading?.dismiss()
    } else {
        viewModel.listFileSplitAudio.apply {
            value = arrayListOf(firstTrack.element!!, secondTrack.element!!)
        }
    }
}
