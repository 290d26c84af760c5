/*
 * Provides small View, toast, EditText and navigation helpers used across fragments and
 * activities. Clicks are routed through SafeClickListener, and the navigation helpers act only
 * while the NavController's current destination matches the given id, so a second navigate from a
 * fragment that is no longer current is ignored. The ad-aware variant asks InterAdsUtil to check
 * for an interstitial before navigating.
 */
package com.obrinex.editor.extension

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.obrinex.editor.ads.InterAdsUtil
import com.obrinex.editor.database.model.MusicModel

/**
 * false maps to GONE, which frees the layout space, while invisible() keeps the space.
 */
fun View.show(isShow: Boolean) {
    if (isShow) {
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.GONE
    }
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

val View.isVisible
    get() = this.visibility == View.VISIBLE

val View.isGone
    get() = this.visibility == View.GONE

fun toast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("toastOfContext")
fun Context.toast(msg: String) = toast(this, msg)

fun View.click(onSafeClick: (View) -> Unit) {
    this.setOnClickListener(
        SafeClickListener {
            onSafeClick(it)
        })
}

@JvmName("clickOf")
fun click(view: View, onSafeClick: (View) -> Unit) = view.click(onSafeClick)


/**
 * The string is wrapped in an Editable from the default factory before it is set.
 */
fun EditText.setEditableText(text: String) {
    this.setText(Editable.Factory.getInstance().newEditable(text))
}

fun EditText.setOnClick(activity: Activity) {
    // Requests focus both normally and in touch mode, then shows the keyboard through a toggle, so
    // calling this while the keyboard is already up can hide it.
    requestFocus()
    this.requestFocusFromTouch()
    activity.showTheSoftKeyBoard()
}



/**
 * Returns true if the model's extension equals any SUPPORTED_FORMAT entry. The match is exact and
 * case-sensitive, so "MP3" does not match "mp3".
 */
fun checkExtensionSupport(musicModel: MusicModel): Boolean {
    var support = false
    for (extension in Constants.SUPPORTED_FORMAT) {
        if (musicModel.extension == extension) {
            support = true
        }
    }
    return support
}

fun Fragment.safeNavigateFromNavController(directions: NavDirections, idFragment: Int) {
    if (findNavController().currentDestination?.id == idFragment) {
        findNavController().navigate(directions)
    }
}

fun Fragment.safeNavigateShowInter(directions: NavDirections, idCurrentFragment: Int, typeInters: InterAdsUtil.TypeInters) {
    if (findNavController().currentDestination?.id == idCurrentFragment) {
        // Runs only while the current destination matches. A null InterAdsUtil.get() skips the ad
        // check but still navigates.
        InterAdsUtil.get()?.checkShow(
            typeInters,
            requireActivity()
        )
        findNavController().navigate(directions)

    }
}

fun setStatusBarColor(activity: Activity, color: Int) {
    activity.window.statusBarColor = color
}

@JvmName("showOf")
fun show(view: View, isShow: Boolean) = view.show(isShow)

@JvmName("safeNavigateFromNavControllerOf")
fun safeNavigateFromNavController(fragment: Fragment, directions: NavDirections, idFragment: Int) =
    fragment.safeNavigateFromNavController(directions, idFragment)

@JvmName("safeNavigateShowInterOf")
fun safeNavigateShowInter(fragment: Fragment, directions: NavDirections, idCurrentFragment: Int, typeInters: InterAdsUtil.TypeInters) =
    fragment.safeNavigateShowInter(directions, idCurrentFragment, typeInters)

/**
 * The activity the fragment is attached to, or null.
 */
val Fragment.lifecycleActivity: FragmentActivity?
    get() = activity
