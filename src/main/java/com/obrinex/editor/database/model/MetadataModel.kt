/*
 * Immutable group of a track's tag values, all held as non-null strings, including year, disk and
 * track.
 */
package com.obrinex.editor.database.model

data class MetadataModel(
    val title : String,
    val artist : String,
    val album : String ,
    val composer : String,
    val year : String,
    val disk : String,
    val track : String
)
