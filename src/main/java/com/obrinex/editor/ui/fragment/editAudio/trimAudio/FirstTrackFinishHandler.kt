/*
 * Sends the finish code to Constants.onFinish. Code 0 or 255 is then written into the shared
 * IntRef and reported as success or cancel; any other code is reported as a failure.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import com.obrinex.editor.extension.Constants
import kotlin.jvm.internal.Ref

private class FirstTrackFinishHandler(
    private val resultSplitFirstTrack: Ref.IntRef
) : (Int) -> Unit {
    override fun invoke(resultCode: Int) {
        Constants.onFinish(resultCode)
        when (resultCode) {
            0 -> {
                resultSplitFirstTrack.element = 0
                Constants.SUCCESS()
            }

            255 -> {
                resultSplitFirstTrack.element = 255
                Constants.CANCEL()
            }

            else -> {
                // Failure codes leave the IntRef as it was, so the caller still sees its earlier
                // value.
                Constants.fail()
            }
        }
    }
}
