/*
 * Holds a private lambda that forwards each debug message string to Constants.onDebug.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import com.obrinex.editor.extension.Constants

private val trimAudioDebugCallback: (String) -> Unit = {
    Constants.onDebug(it)
}
