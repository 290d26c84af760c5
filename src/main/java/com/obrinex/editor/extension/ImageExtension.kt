package com.obrinex.editor.extension

object ImageExtension {
    const val THUMBNAIL_SIZE = 128
    /**
     * Private, so only this object's members can reference this name.
     */
    private const val DIR_OUTPUT = "sHeathCare"

}
