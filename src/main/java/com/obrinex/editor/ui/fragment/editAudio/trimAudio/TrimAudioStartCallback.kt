/*
 * Holds a private no-argument lambda that signals a start by calling Constants.onStarts.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import com.obrinex.editor.extension.Constants

private val trimAudioStartCallback: () -> Unit = {
    Constants.onStarts()
}
