/*
 * A function value that passes every error message straight to Constants.onError.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import com.obrinex.editor.extension.Constants

    val mutePartErrorLogger: (String) -> Unit =
        { message ->
            Constants.onError(message)
        }
