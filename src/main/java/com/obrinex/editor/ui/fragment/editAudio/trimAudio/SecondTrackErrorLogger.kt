/*
 * Passes each error string it receives straight to Constants.onError, as a (String) -> Unit
 * callback.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import com.obrinex.editor.extension.Constants

private object SecondTrackErrorLogger : (String) -> Unit {
    override fun invoke(text: String) {
        Constants.onError(text)
    }
}
