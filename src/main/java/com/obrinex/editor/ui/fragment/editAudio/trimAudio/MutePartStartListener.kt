/*
 * A function value that signals an operation start through Constants.onStarts.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import com.obrinex.editor.extension.Constants

    val mutePartStartListener: () -> Unit =
        {
            Constants.onStarts()
        }
