/*
 * Shortcuts for reading a resource string by id.
 */
package com.obrinex.editor.extension

import android.content.Context

fun Context.string(id: Int): String {
    return resources.getString(id)
}

/**
 * Both functions would compile to the same JVM signature, string(Context, int), and this rename
 * keeps them apart.
 */
@JvmName("stringOf")
fun string(context: Context, id: Int): String = context.string(id)
