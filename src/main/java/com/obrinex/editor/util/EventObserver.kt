package com.obrinex.editor.util

import androidx.lifecycle.Observer

/**
 * Runs the callback at most once per Event; handled events are ignored.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {

    override fun onChanged(event: Event<T>) {
        event.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
