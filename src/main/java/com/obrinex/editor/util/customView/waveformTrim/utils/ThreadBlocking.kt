package com.obrinex.editor.util.customView.waveformTrim.utils

/**
 * Marks a function that blocks the calling thread (e.g. decodes audio), so it must not be called
 * on the main thread.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class ThreadBlocking
