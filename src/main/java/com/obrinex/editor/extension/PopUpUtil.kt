/*
 * Shows two dropdown popups next to a point on screen: a filter list and an action menu for one
 * file. A caller first fills a Point with setTheLocationForDialog and then passes it to a public
 * show method. That method inflates the layout, sizes the window from the display metrics and
 * hands off to a private builder, which wires each row and shows the window. Row taps are reported
 * only through the nullable callback fields, so a tap reaches no caller until the matching field
 * is set. The filter popup also reads and writes typeFilter, which lasts longer than any one
 * popup.
 */
package com.obrinex.editor.extension

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.ui.fragment.main.libary.LibraryFragment
import com.obrinex.editor.ui.fragment.main.studio.StudioFragment

/**
 * Holds the callbacks and the last chosen filter. One shared instance lives in INSTANCE, so
 * anything set through it is seen by every caller that uses it.
 */
class PopUpUtil {

    /**
     * Receives the key of the tapped filter row, one of the five FILTER_ strings below. It is
     * called before typeFilter is updated, so typeFilter still holds the previous key during the
     * call.
     */
    var clickFilter: ((String) -> Unit)? = null

    var clickMenu: ((String, MusicModel) -> Unit)? = null

    /**
     * The menu callback is picked by the fragment type passed to showPopupMenuFile: StudioFragment
     * taps come here, and LibraryFragment taps go to clickMenuLibraryFragment.
     */
    var clickMenuStudioFragment: ((String, MusicModel) -> Unit)? = null

    var clickMenuLibraryFragment: ((String, MusicModel) -> Unit)? = null

    /**
     * The last key chosen in the filter popup, which decides the highlighted row the next time it
     * opens. The empty start value falls into the else branch and highlights the all-files row.
     */
    var typeFilter = ""

    companion object {
        /**
         * Declared as var, so it can be replaced; code that still holds the old instance keeps
         * that instance's callbacks and filter.
         */
        var INSTANCE = PopUpUtil()
    }

    /**
     * Overwrites p with the view's top-left corner in screen pixels; the show methods then add
     * their offsets to this point.
     */
    fun setTheLocationForDialog(view: View, p: Point) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        p.x = location[0]
        p.y = location[1]
    }

    fun showPopupFilterStudio(p: Point, fm: Fragment) {
        val layout =
            fm.requireActivity().findViewById<LinearLayout>(R.id.popupItemFilter)
        val layoutInflater =
            fm.requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                    as LayoutInflater

        // With a non-null root, inflate attaches the new views to that root and returns the root.
        // If the activity has no view with that id, it returns the new layout's own top view.
        val inflatedLayout =
            layoutInflater.inflate(R.layout.popup_layout_filter_studio, layout)

        val displayMetrics = DisplayMetrics()
        fm.requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // For a 1080 by 2340 display, the width is 1080*4/10 = 432 and the x offset is
        // 1080*(-4)/30 = -144. The y offset is 2340/17 = 137 after integer division, so the popup
        // opens 144 px left of the point and 137 px below it.
        showPopupWindowFilterStudio(
            p,
            inflatedLayout,
            displayMetrics.widthPixels * 4 / 10,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            displayMetrics.widthPixels * (-4) / 30,
            displayMetrics.heightPixels / 17,
            fm
        )

    }

    private fun showPopupWindowFilterStudio(
        lastPoint: Point,
        inflatedLayout: View,
        width: Int,
        height: Int,
        offsetX: Int,
        offsetY: Int,
        fmLib: Fragment,
    ) {
        val popupWindow = PopupWindow(fmLib.requireContext())
        popupWindow.contentView = inflatedLayout
        popupWindow.width = width
        popupWindow.animationStyle = R.style.animationPopUp
        popupWindow.height = height
        // Focusable, so the popup takes input, and back presses or touches outside it close it.
        popupWindow.isFocusable = true

        val tvAllFile = inflatedLayout.findViewById<TextView>(R.id.tvAllFile)
        val tvTrimAudio = inflatedLayout.findViewById<TextView>(R.id.tvTrimAudo)
        val tvMergeAudio = inflatedLayout.findViewById<TextView>(R.id.tvMergeAudio)
        val tvConverterAudio = inflatedLayout.findViewById<TextView>(R.id.tvConverterAudio)
        val tvVideoToAudio = inflatedLayout.findViewById<TextView>(R.id.tvVideoToAudio)

        val colorSelected =
            ContextCompat.getColor(fmLib.requireContext(), R.color.color_master)


        // Only the row that matches the stored key is recolored. Every show inflates fresh views,
        // so the other rows keep the layout's own color.
        when (typeFilter) {
            "FILTER_VIDEO_TO_AUDIO" -> tvVideoToAudio.setTextColor(colorSelected)
            "FILTER_TRIM_AUDIO" -> tvTrimAudio.setTextColor(colorSelected)
            "FILTER_MERGE_AUDIO" -> tvMergeAudio.setTextColor(colorSelected)
            "FILTER_CONVERTER_AUDIO" -> tvConverterAudio.setTextColor(colorSelected)
            "FILTER_ALL_FILE" -> tvAllFile.setTextColor(colorSelected)
            else -> tvAllFile.setTextColor(colorSelected)
        }

        // Each row reports its key, stores it for the next highlight and then closes the popup.
        tvAllFile.click {
            clickFilter?.invoke("FILTER_ALL_FILE")
            typeFilter = "FILTER_ALL_FILE"
            popupWindow.dismiss()
        }

        tvTrimAudio.click {
            clickFilter?.invoke("FILTER_TRIM_AUDIO")
            typeFilter = "FILTER_TRIM_AUDIO"
            popupWindow.dismiss()
        }

        tvMergeAudio.click {
            clickFilter?.invoke("FILTER_MERGE_AUDIO")
            typeFilter = "FILTER_MERGE_AUDIO"
            popupWindow.dismiss()
        }

        tvConverterAudio.click {
            clickFilter?.invoke("FILTER_CONVERTER_AUDIO")
            typeFilter = "FILTER_CONVERTER_AUDIO"
            popupWindow.dismiss()
        }

        tvVideoToAudio.click {
            clickFilter?.invoke("FILTER_VIDEO_TO_AUDIO")
            typeFilter = "FILTER_VIDEO_TO_AUDIO"
            popupWindow.dismiss()
        }

        popupWindow.setBackgroundDrawable(BitmapDrawable())
        // Gravity 0 sets no gravity flags, so the window goes to the point shifted by the offsets.
        // inflatedLayout only supplies the window token.
        popupWindow.showAtLocation(
            inflatedLayout,
            0,
            lastPoint.x + offsetX,
            lastPoint.y + offsetY
        )
    }

    /**
     * Uses the same sizing and placement as the filter popup. musicModel is passed along so each
     * action callback gets the file the menu was opened for.
     */
    fun showPopupMenuFile(p: Point, fm: Fragment, musicModel: MusicModel) {
        val layout =
            fm.requireActivity().findViewById<LinearLayout>(R.id.popupItemMenu)
        val layoutInflater =
            fm.requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                    as LayoutInflater

        val inflatedLayout =
            layoutInflater.inflate(R.layout.popup_layout_menu_file, layout)

        val displayMetrics = DisplayMetrics()
        fm.requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        showPopupWindowMenuFile(
            p,
            inflatedLayout,
            displayMetrics.widthPixels * 4 / 10,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            displayMetrics.widthPixels * (-4) / 30,
            displayMetrics.heightPixels / 17,
            fm,
            musicModel
        )
    }

    private fun showPopupWindowMenuFile(
        lastPoint: Point,
        inflatedLayout: View,
        width: Int,
        height: Int,
        offsetX: Int,
        offsetY: Int,
        fmLib: Fragment,
        musicModel: MusicModel
    ) {
        val popupWindow = PopupWindow(fmLib.requireContext())
        popupWindow.contentView = inflatedLayout
        popupWindow.width = width
        popupWindow.animationStyle = R.style.animationPopUp
        popupWindow.height = height
        popupWindow.isFocusable = true

        val tvEdit = inflatedLayout.findViewById<TextView>(R.id.tvEdit)
        val tvShareFile = inflatedLayout.findViewById<TextView>(R.id.tvShareFile)
        val tvSetAsRingtone = inflatedLayout.findViewById<TextView>(R.id.tvSetAsRingtone)
        val tvDelete = inflatedLayout.findViewById<TextView>(R.id.tvDelete)
        val tvRename = inflatedLayout.findViewById<TextView>(R.id.tvRename)

        // The popup is dismissed before the callback runs, so any dialog the callback opens
        // appears after the menu starts closing. A fragment that is neither StudioFragment nor
        // LibraryFragment matches no branch and only closes the menu.
        tvEdit.click {
            popupWindow.dismiss()
            when(fmLib){
                is StudioFragment -> {
                    clickMenuStudioFragment?.invoke("MENU_EDIT",musicModel)
                }
                is LibraryFragment -> {
                    clickMenuLibraryFragment?.invoke("MENU_EDIT",musicModel)
                }
            }
        }

        tvShareFile.click {
            popupWindow.dismiss()
            when(fmLib){
                is StudioFragment -> {
                    clickMenuStudioFragment?.invoke("MENU_SHARE",musicModel)
                }
                is LibraryFragment -> {
                    clickMenuLibraryFragment?.invoke("MENU_SHARE",musicModel)
                }
            }
        }

        tvSetAsRingtone.click {
            popupWindow.dismiss()
            when(fmLib){
                is StudioFragment -> {
                    clickMenuStudioFragment?.invoke("MENU_SET_AS_RINGTONE",musicModel)
                }
                is LibraryFragment -> {
                    clickMenuLibraryFragment?.invoke("MENU_SET_AS_RINGTONE",musicModel)
                }
            }
        }

        tvDelete.click {
            popupWindow.dismiss()
            when(fmLib){
                is StudioFragment -> {
                    clickMenuStudioFragment?.invoke("MENU_DELETE",musicModel)
                }
                is LibraryFragment -> {
                    clickMenuLibraryFragment?.invoke("MENU_DELETE",musicModel)
                }
            }
        }

        tvRename.click {
            popupWindow.dismiss()
            when(fmLib){
                is StudioFragment -> {
                    clickMenuStudioFragment?.invoke("MENU_RENAME",musicModel)
                }
                is LibraryFragment -> {
                    clickMenuLibraryFragment?.invoke("MENU_RENAME",musicModel)
                }
            }
        }

        // An empty drawable gives the window a background that draws nothing.
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.showAtLocation(
            inflatedLayout,
            0,
            lastPoint.x + offsetX,
            lastPoint.y + offsetY
        )
    }
}
