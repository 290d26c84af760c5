/*
 * Immutable entry holding a title, an Int icon value and an Int id.
 */
package com.obrinex.editor.database.model

data class OptionModel(
    val title: String,
    val icon: Int,
    val id: Int
)
