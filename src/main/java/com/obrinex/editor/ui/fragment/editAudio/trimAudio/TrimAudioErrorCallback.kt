/*
 * Holds a private lambda that forwards each error message string to Constants.onError.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import com.obrinex.editor.extension.Constants

private val trimAudioErrorCallback: (String) -> Unit = {
    Constants.onError(it)
}
