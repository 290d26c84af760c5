// Host shadow, not part of the app: Robolectric's own Filter shadow runs performFiltering and
// publishResults inside filter(), on the caller's stack. On a device filter() returns at once, a
// newer request drops one that has not started yet, and the results reach the main thread later.
// This one does the same through the main looper: performFiltering (an exception gives empty
// results), then publishResults, then the listener with the results' count.
// Registered in src/test/resources/robolectric.properties (shadows=...).
package com.obrinex.host

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Filter
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(Filter::class)
class ShadowHostFilter {
    @RealObject private lateinit var realFilter: Filter
    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    @Implementation
    protected fun filter(constraint: CharSequence?, listener: Filter.FilterListener?) {
        pending?.let(handler::removeCallbacks)
        val query = constraint?.toString()
        val request = Runnable {
            pending = null
            val resultsClass = Class.forName("android.widget.Filter\$FilterResults")
            val results: Any? = try {
                ReflectionHelpers.callInstanceMethod(realFilter, "performFiltering", ClassParameter.from(CharSequence::class.java, query))
            } catch (e: Exception) {
                Log.w("Filter", "An exception occurred during performFiltering()!", e)
                ReflectionHelpers.newInstance(resultsClass)
            }
            ReflectionHelpers.callInstanceMethod<Any>(realFilter, "publishResults",
                ClassParameter.from(CharSequence::class.java, query), ClassParameter.from(resultsClass, results))
            listener?.onFilterComplete(results?.let { ReflectionHelpers.getField<Int>(it, "count") } ?: -1)
        }
        pending = request
        handler.post(request)
    }
}
