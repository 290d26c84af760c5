/*
 * A function value that does nothing, for callers that need a no-argument callback.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

internal val NumberPickerNoOp: () -> Unit = {}
