// Host tool, not part of the app: reads the screen of the app under Robolectric as text (the top
// activity, its fragments, and the visible views of its windows: activity, dialogs, popups, with
// id names, texts and whether clickable; a view that a later one with a background covers is not
// visible), and finds / clicks views by id name or visible text as a user's tap would. Used by
// StartApp and available to tests.
package com.obrinex.host

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.Checkable
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.obrinex.editor.util.customView.multiPointSeekbar.MultiPointSeekBar
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

object Screen {

    fun activityOf(context: Context?): Activity? {
        var c = context
        while (c != null) {
            if (c is Activity) return c
            c = (c as? ContextWrapper)?.baseContext ?: return null
        }
        return null
    }

    /** Root views of the windows that belong to [activity] (its own, dialogs, popups), bottom first. */
    fun windows(activity: Activity): List<View> {
        val wmg = WindowManagerGlobal.getInstance()
        val roots = try {
            wmg.viewRootNames.mapNotNull { wmg.getRootView(it) }
        } catch (e: Throwable) {
            listOf(activity.window.decorView)
        }
        // the activity's own DecorView has a DecorContext (not the activity) as its context
        val own = activity.window.decorView
        return roots.filter {
            it.isAttachedToWindow && it.visibility == View.VISIBLE && (it === own || activityOf(it.context) === activity)
        }.ifEmpty { listOf(own) }
    }

    /** Dialogs of [activity] now showing, oldest first. */
    fun shownDialogs(activity: Activity): List<Dialog> =
        ShadowDialog.getShownDialogs().filter { it.isShowing && activityOf(it.context) === activity }

    /** "A > B" chains of the visible, resumed fragments, outermost first. */
    fun fragmentChains(activity: Activity): List<String> {
        if (activity !is FragmentActivity) return emptyList()
        fun visit(fm: FragmentManager): List<String> {
            val out = ArrayList<String>()
            for (f in fm.fragments) {
                if (!f.isAdded || f.isHidden) continue
                val dialogShown = (f as? androidx.fragment.app.DialogFragment)?.dialog?.isShowing == true
                if (!(f.isResumed && (f.isVisible || dialogShown))) continue
                // pages of a ViewPager that are off screen stay resumed
                val root = f.view?.rootView
                if (!dialogShown && root != null && root.width > 0 && f.view?.getGlobalVisibleRect(Rect()) == false) continue
                val name = f.javaClass.simpleName
                val inner = visit(f.childFragmentManager)
                if (inner.isEmpty()) out += name else inner.forEach { out += "$name > $it" }
            }
            return out
        }
        return visit(activity.supportFragmentManager)
    }

    /** The innermost visible fragment of the first chain (navigation's current destination). */
    fun topFragment(activity: Activity): Fragment? {
        if (activity !is FragmentActivity) return null
        var fm = activity.supportFragmentManager
        var found: Fragment? = null
        while (true) {
            val f = fm.primaryNavigationFragment?.takeIf { it.isVisible }
                ?: fm.fragments.lastOrNull { it.isAdded && it.isVisible && it.isResumed } ?: return found
            found = f
            fm = f.childFragmentManager
        }
    }

    /**
     * Robolectric lays views out but never draws them; a draw pass is where View.computeScroll()
     * runs, which moves Scroller / ViewDragHelper animations (ViewPager page changes, DrawerLayout
     * opening and closing). This calls it on every shown view of [activity]'s windows, as a frame
     * would.
     */
    fun frame(activity: Activity) {
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            v.computeScroll()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        for (root in windows(activity)) walk(root)
    }

    private fun idName(v: View): String? {
        // generated ids (View.generateViewId) have no package byte and no name
        if (v.id == View.NO_ID || (v.id ushr 24) == 0) return null
        return try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { null }
    }

    private fun onScreen(v: View, root: View): Boolean {
        if (!v.isShown) return false
        if (root.width == 0 || root.height == 0) return true // not laid out: can't tell
        val r = Rect()
        return v.getGlobalVisibleRect(r) && !covered(v, r)
    }

    /** True when a sibling drawn later, of [v] or of one of its parents, covers all of [r] with a background. */
    private fun covered(v: View, r: Rect): Boolean {
        var child = v
        var parent = v.parent as? ViewGroup
        val sr = Rect()
        while (parent != null) {
            for (j in parent.indexOfChild(child) + 1 until parent.childCount) {
                val s = parent.getChildAt(j)
                val bg = s.background ?: continue
                if ((bg as? ColorDrawable)?.alpha == 0) continue
                if (s.isShown && s.getGlobalVisibleRect(sr) && sr.contains(r)) return true
            }
            child = parent
            parent = parent.parent as? ViewGroup
        }
        return false
    }

    private fun clean(s: CharSequence?): String? =
        s?.toString()?.replace(Regex("\\s*\\n\\s*"), " | ")?.trim()?.takeIf { it.isNotEmpty() }

    /** A line for [v], or null for a view that shows nothing a user could read or tap. */
    private fun describe(v: View): String? {
        val parts = ArrayList<String>()
        parts += v.javaClass.simpleName
        idName(v)?.let { parts += "#$it" }
        var interesting = idName(v) != null
        if (v is TextView) {
            clean(v.text)?.let { parts += "\"" + it.take(120) + "\""; interesting = true }
            if (v is EditText && v.text.isNullOrEmpty()) clean(v.hint)?.let { parts += "(hint \"$it\")" }
        }
        clean(v.contentDescription)?.let { parts += "(desc \"$it\")"; interesting = true }
        if (v is Checkable) { parts += if (v.isChecked) "[checked]" else "[unchecked]"; interesting = true }
        if (v is ProgressBar && !v.isIndeterminate) parts += "[${v.progress}/${v.max}]"
        if (v is MultiPointSeekBar) parts += "[${shownValue(v)} of ${points(v).joinToString(" ")}]"
        if (v.isClickable || v.hasOnClickListeners()) { parts += "[clickable]"; interesting = true }
        if (!v.isEnabled) parts += "[disabled]"
        if (v.isSelected) parts += "[selected]"
        return if (interesting) parts.joinToString(" ") else null
    }

    private fun dumpView(v: View, root: View, depth: Int, out: StringBuilder) {
        if (!onScreen(v, root)) return
        val line = describe(v)
        var d = depth
        if (line != null) { out.append("  ".repeat(depth + 1)).append(line).append('\n'); d++ }
        if (v is ViewGroup) for (i in 0 until v.childCount) dumpView(v.getChildAt(i), root, d, out)
    }

    /** The whole screen as text. */
    fun render(): String {
        val out = StringBuilder()
        val top = AppHost.top
        if (top == null) {
            out.append("no activity: the app was left (launch opens it again)\n")
            return out.toString()
        }
        val activity = top.activity
        out.append("activity: ${activity.javaClass.simpleName} (${top.state.name.lowercase()})")
        out.append("   stack: ${AppHost.describeStack()}   clock: ${android.os.SystemClock.uptimeMillis()} ms\n")
        val chains = fragmentChains(activity)
        out.append("fragments: ").append(if (chains.isEmpty()) "-" else chains.joinToString(", ")).append('\n')
        AppHost.pendingOutside?.let { out.append("outside the app (answer with pick / back): $it\n") }
        AppHost.pendingPermissionRequest()?.let { (_, r) ->
            out.append("permission request (answer with allow / deny): ${r.requestedPermissions.joinToString()}\n")
        }
        if (AppHost.pendingOutside != null) {
            out.append("(the app's own screen is behind it)\n")
            return out.toString()
        }
        for (root in windows(activity)) {
            val title = if (root === activity.window.decorView) "window: activity" else "window: ${root.javaClass.simpleName} (on top)"
            out.append(title).append('\n')
            dumpView(root, root, 0, out)
        }
        return out.toString()
    }

    /** Visible views of the top activity's windows, top-most window first, in drawing order. */
    private fun visibleViews(): List<View> {
        val activity = AppHost.topActivity ?: return emptyList()
        val result = ArrayList<View>()
        for (root in windows(activity).reversed()) {
            fun walk(v: View) {
                if (!onScreen(v, root)) return
                result += v
                if (v is ViewGroup) touchableChildren(v).forEach(::walk)
            }
            walk(root)
        }
        return result
    }

    /**
     * The view named [target]: an id name, else a visible text (exact, ignoring case), else a
     * content description, else a text containing it. "name#2" takes the second match.
     */
    fun find(target: String): View? {
        val m = Regex("^(.*)#(\\d+)$").find(target)
        val key = (m?.groupValues?.get(1) ?: target).trim()
        val index = (m?.groupValues?.get(2)?.toInt() ?: 1) - 1
        val views = visibleViews()
        val tests: List<(View) -> Boolean> = listOf(
            { v -> idName(v) == key },
            { v -> v is TextView && clean(v.text)?.equals(key, true) == true },
            { v -> clean(v.contentDescription)?.equals(key, true) == true },
            { v -> v is TextView && clean(v.text)?.contains(key, true) == true },
        )
        for (t in tests) {
            val hits = views.filter(t)
            if (hits.size > index) return hits[index]
        }
        return null
    }

    /**
     * Scrolls [named] (or the biggest view that can scroll that way) by most of its height, as a
     * swipe would. Returns what was scrolled, or null.
     */
    fun scroll(down: Boolean, named: String? = null): String? {
        val dir = if (down) 1 else -1
        val target = if (named != null) find(named) else
            visibleViews().filter { it.canScrollVertically(dir) }.maxByOrNull { it.width.toLong() * it.height }
        target ?: return null
        target.scrollBy(0, dir * target.height * 4 / 5)
        return describe(target) ?: target.javaClass.simpleName
    }

    /** The labels of a MultiPointSeekBar's points, leftmost first (a point without one shows its value). */
    private fun points(bar: MultiPointSeekBar): List<String> {
        val count = ReflectionHelpers.getField<Int>(bar, "mSectionCount")
        return (0..count).map { ReflectionHelpers.callInstanceMethod<String>(bar, "labelAt", ClassParameter.from(Int::class.java, it)) }
    }

    /** What a seek bar shows: a SeekBar's progress, the label of a MultiPointSeekBar's point. */
    fun shownValue(v: View): String = when (v) {
        is MultiPointSeekBar -> points(v)[ReflectionHelpers.getField<Int>(v, "mValue") - 1]
        is SeekBar -> v.progress.toString()
        else -> throw IllegalArgumentException("${describe(v) ?: v.javaClass.simpleName} is no seek bar")
    }

    /**
     * Drags the seek bar [v] from its thumb to [value] (a SeekBar's progress, a MultiPointSeekBar's
     * point by its label) as a user's finger does, so its listeners run as for a user's change.
     * Returns the value it shows afterwards.
     */
    fun seek(v: View, value: String): String {
        val y = v.height / 2f
        val (from, to) = when (v) {
            is MultiPointSeekBar -> {
                val index = points(v).indexOf(value)
                require(index >= 0) { "no point \"$value\" on it: ${points(v).joinToString(" ")}" }
                fun x(point: Int) = ReflectionHelpers.callInstanceMethod<Float>(v, "xOfValue", ClassParameter.from(Float::class.java, point + 1f))
                x(ReflectionHelpers.getField<Int>(v, "mValue") - 1) to x(index)
            }
            is SeekBar -> {
                val progress = requireNotNull(value.toIntOrNull()) { "\"$value\" is no number" }.coerceIn(v.min, v.max)
                val track = v.width - v.paddingLeft - v.paddingRight
                fun x(p: Int) = v.paddingLeft + track * (p - v.min).toFloat() / (v.max - v.min)
                x(v.progress) to x(progress)
            }
            else -> throw IllegalArgumentException("${describe(v) ?: v.javaClass.simpleName} is no seek bar")
        }
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to)) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        }
        return shownValue(v)
    }

    /** Children a touch can reach: an open drawer of a DrawerLayout covers the rest (its scrim). */
    private fun touchableChildren(group: ViewGroup): List<View> {
        val children = (0 until group.childCount).map { group.getChildAt(it) }
        if (group is androidx.drawerlayout.widget.DrawerLayout) {
            val open = children.filter { c -> try { group.isDrawerVisible(c) } catch (e: Exception) { false } }
            if (open.isNotEmpty()) return open
        }
        return children
    }

    /** Clicks as a tap on [v] would: the view or its nearest clickable parent; list items via their AdapterView. */
    fun tap(v: View): String {
        var x: View? = v
        while (x != null) {
            val parent = x.parent
            if (parent is AdapterView<*>) {
                val pos = parent.getPositionForView(x)
                if (pos != AdapterView.INVALID_POSITION) {
                    parent.performItemClick(x, pos, parent.getItemIdAtPosition(pos))
                    return "item $pos of ${parent.javaClass.simpleName}"
                }
            }
            if (x.isClickable || x.hasOnClickListeners()) {
                if (!x.isEnabled) return "${describe(x)} is disabled: nothing happens"
                x.performClick()
                return describe(x) ?: x.javaClass.simpleName
            }
            x = parent as? View
        }
        v.performClick()
        return describe(v) ?: v.javaClass.simpleName
    }
}
