/*
 * A function value that passes every debug message straight to Constants.onDebug.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import com.obrinex.editor.extension.Constants

val mutePartDebugLogger: (String) -> Unit =
    { message ->
        Constants.onDebug(message)
    }
