package com.obrinex.editor.ui

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragment
import com.obrinex.editor.ui.fragment.editAudio.resultAudio.ResultFragmentArgs
import com.obrinex.editor.ui.fragment.select.SelectScreens.activity
import com.obrinex.editor.ui.fragment.select.SelectScreens.destination
import com.obrinex.editor.ui.fragment.select.SelectScreens.tap
import com.obrinex.host.AppHost
import com.obrinex.host.Screen

/** What the result, studio, library and main-screen tests share: a tool's output made through the app, the app's records, lists. */
object Outputs {

    /** Home grid Trim on [source] (the default range, or split in two), Save, Save in the name dialog; waits for the result screen. */
    fun trimToResult(source: String, split: Boolean = false): ResultFragment {
        tap("Trim")
        tap(source)
        if (split) tap("btnTypeSplit")
        tap("btnTrimAudio")
        tap("btnSave")
        AppHost.runUntil(60_000) { destination() is ResultFragment }
            ?: throw AssertionError("no result screen:\n" + Screen.render())
        AppHost.advance(500)
        return destination() as ResultFragment
    }

    fun resultArgs(): ResultFragmentArgs = ResultFragmentArgs.fromBundle((destination() as ResultFragment).requireArguments())

    /** The one file the result screen shows. */
    fun resultModel(): MusicModel = resultArgs().musicModel!!

    /** Paths of tbl_music, the app's records of the device's audio and of its outputs. */
    fun recordedPaths(): List<String> {
        val f = AppHost.app.getDatabasePath("PDF_DB")
        if (!f.exists()) return emptyList()
        val db = SQLiteDatabase.openDatabase(f.path, null, SQLiteDatabase.OPEN_READONLY)
        try {
            db.rawQuery("SELECT path FROM tbl_music", null).use { c ->
                val out = ArrayList<String>()
                while (c.moveToNext()) out += c.getString(0)
                return out
            }
        } finally {
            db.close()
        }
    }

    /** The rows of a file list (studio, library, search) by the file name they show. */
    fun listRows(listId: Int): Map<String, View> {
        val rv = activity().findViewById<RecyclerView>(listId)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(R.id.tvFileName).text.toString() }
    }

    /** Opens the "more" menu of [name]'s row in the list [listId] and taps [item] (its id name). */
    fun menu(listId: Int, name: String, item: String) {
        val row = listRows(listId)[name] ?: throw AssertionError("no row $name in ${listRows(listId).keys}")
        tap(row.findViewById<View>(R.id.ivOpenDialog))
        tap(item)
    }

    /** Types [text] into the field [id] (an id name), as the keyboard would. */
    fun type(id: String, text: String) {
        val field = Screen.find(id) as? EditText ?: throw AssertionError("no field $id on\n" + Screen.render())
        field.requestFocus()
        field.setText(text)
        AppHost.settle()
        AppHost.advance(300)
    }

    fun shown(id: Int): Boolean = activity().findViewById<View>(id)?.isShown == true
}
