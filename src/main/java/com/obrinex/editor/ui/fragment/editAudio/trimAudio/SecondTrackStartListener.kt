/*
 * Sends the start signal to Constants.onStarts, as a callback with no arguments.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import com.obrinex.editor.extension.Constants

private object SecondTrackStartListener : () -> Unit {
    override fun invoke() {
        Constants.onStarts()
    }
}
