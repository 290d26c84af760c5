/*
 * Passes each debug string it receives straight to Constants.onDebug, as a (String) -> Unit
 * callback.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import com.obrinex.editor.extension.Constants

private object SecondTrackDebugLogger : (String) -> Unit {
    override fun invoke(text: String) {
        Constants.onDebug(text)
    }
}
