package com.obrinex.editor.util

/**
 * Wraps data exposed through LiveData that stands for a one-off event (a message, a navigation),
 * so it is acted on once even though LiveData hands it again to each new observer.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * The content the first time it is asked for, null on every later call.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
