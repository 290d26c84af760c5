/*
 * Drives the app from its home grid into the audio picker and checks what each picker hands on to
 * its tool. Each test first calls startWith with tone names and lengths, then taps labels, rows
 * and buttons through SelectScreens. It then reads the destination fragment and its arguments: one
 * MusicModel under "musicModel", or an array under "listMusicModel", plus an "option" int. The
 * private helpers build paths under the host's Music folder, find a row's choose control, type
 * into the search box and answer the system content picker that Folders launches. Toasts and the
 * list's names are read after each step to check refusals.
 */
package com.obrinex.editor.ui.fragment.select

import android.content.ContentUris
import android.content.Intent
import android.app.Activity
import android.provider.MediaStore
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.viewpager2.widget.ViewPager2
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.util.MediaPlayerUtil
import com.obrinex.editor.ui.fragment.selectAudio.foldersAudio.FoldersAudioFragment
import com.obrinex.editor.ui.fragment.select.SelectScreens.args
import com.obrinex.editor.ui.fragment.select.SelectScreens.destination
import com.obrinex.editor.ui.fragment.select.SelectScreens.home
import com.obrinex.editor.ui.fragment.select.SelectScreens.latestToast
import com.obrinex.editor.ui.fragment.select.SelectScreens.row
import com.obrinex.editor.ui.fragment.select.SelectScreens.rows
import com.obrinex.editor.ui.fragment.select.SelectScreens.startWith
import com.obrinex.editor.ui.fragment.select.SelectScreens.tap
import com.obrinex.editor.ui.fragment.select.SelectScreens.text
import com.obrinex.editor.ui.fragment.select.SelectScreens.view
import com.obrinex.host.AppHost
import com.obrinex.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SelectAudioTest {

    /**
     * The plain path string that the picked models are compared against with assertEquals, so it
     * must match MusicModel.path exactly; nothing is canonicalised.
     */
    private fun music(name: String) = File(AppHost.musicDir, name).path

    /**
     * The !! turns a missing model into a test failure instead of a null comparison.
     */
    private fun pickedModel(): MusicModel = args().getParcelable("musicModel")!!

    /**
     * Keeps the array's order, because the merge and mix checks compare it with the order in which
     * rows were chosen.
     */
    private fun pickedList(): List<String> =
        args().getParcelableArray("listMusicModel")!!.map { (it as MusicModel).path }

    /**
     * Tapping this area chooses a file for merge or mix; tapping the row itself picks the file and
     * opens the tool.
     */
    private fun selector(name: String) = row(name).findViewById<android.view.View>(R.id.rlChose)

    @Test
    fun trimListsTheDeviceAudioPlaysOneAndOpensTrimOnTheChosenFile() {
        startWith("tone.mp3" to 5.0, "chime.m4a" to 8.0)
        tap("Trim")
        assertEquals("Trim Audio", text(R.id.tvTitleHostChoose))
        // rows() is keyed by the names shown, so this checks for exactly these two files and
        // nothing else.
        assertEquals(setOf("tone.mp3", "chime.m4a"), rows().keys)
        // Lengths show as mm:ss, so the 5.0 s tone reads "00:05".
        assertEquals("00:05", row("tone.mp3").findViewById<TextView>(R.id.tvTime).text.toString())
        assertEquals("00:08", row("chime.m4a").findViewById<TextView>(R.id.tvTime).text.toString())

        // play, then pause: the row's seek bar follows the player and stops with it
        tap(row("chime.m4a").findViewById(R.id.ivPlayItem))
        AppHost.advance(1000)
        val seek = row("chime.m4a").findViewById<SeekBar>(R.id.seekbarLibrary)
        assertTrue(seek.isShown)
        // The bar's maximum is the length in milliseconds: 8 s gives 8000.
        assertEquals(8000, seek.max)
        assertTrue("progress ${seek.progress}", seek.progress >= 1500)
        assertEquals(true, MediaPlayerUtil.INSTANCE.mpIsPlaying())
        tap(row("chime.m4a").findViewById(R.id.ivPlayItem))
        assertEquals(false, MediaPlayerUtil.INSTANCE.mpIsPlaying())
        // The progress is taken right after the pause, and one more simulated second must leave it
        // unchanged.
        val paused = seek.progress
        AppHost.advance(1000)
        assertEquals(paused, seek.progress)

        // A tap on the row body, not on rlChose, picks the file and navigates.
        tap(row("tone.mp3"))
        assertEquals("TrimAudioFragment", destination().javaClass.simpleName)
        assertEquals(music("tone.mp3"), pickedModel().path)
        assertEquals(1002, args().getInt("option"))
        assertEquals("tone.mp3", text(R.id.tvNameSongTrimAudio))
    }

    @Test
    fun everyAudioOptionOfTheHomeGridOpensItsPickerAndItsTool() {
        // One 3 s tone is enough, because each option is only opened and nothing is processed.
        startWith("tone.mp3" to 3.0)
        // grid label, picker title, tool, option handed on
        val options = listOf(
            listOf("Audio Edit", "Audio Edit", "ResultFragment", null),
            listOf("Converter", "Audio Converter", "ConverterAudioFragment", 1004),
            listOf("Tag", "Tag Editor", "TagEditorFragment", 1007),
            listOf("Speed", "Speed Editor", "SpeedEditorFragment", 1008),
            listOf("Reverse", "Reverse Audio", "ReverseAudioFragment", 1009),
            listOf("Split", "Split Audio", "SplitAudioFragment", 1010),
            listOf("Compress", "Compress Audio", "CompressAudioFragment", 1011),
            listOf("Remove Part", "Remove Part", "RemovePartAudioFragment", 1012),
            listOf("Mute Part", "Mute Part", "MutePartAudioFragment", 1013),
        )
        // Destructuring a List takes its first four elements as Any?, so label is cast for tap,
        // and the "Audio Edit" row's null option skips the option check.
        for ((label, title, tool, option) in options) {
            tap(label as String)
            assertEquals(title, text(R.id.tvTitleHostChoose))
            tap(row("tone.mp3"))
            // The label is the assertion message, so a failure names the grid option.
            assertEquals(label, tool, destination().javaClass.simpleName)
            assertEquals(label, music("tone.mp3"), pickedModel().path)
            if (option != null) assertEquals(label, option, args().getInt("option"))
            home()
        }
    }

    @Test
    fun mergeAndMixHandTheSelectedFilesToTheirTools() {
        startWith("a.mp3" to 2.0, "b.wav" to 3.0, "c.m4a" to 4.0)
        tap("Merge")
        assertEquals("Merge Audio", text(R.id.tvTitleHostChoose))
        // Choosing in the order c, a, b makes the list's order differ from the choice order, so
        // a.mp3, chosen second, shows the badge "2".
        listOf("c.m4a", "a.mp3", "b.wav").forEach { tap(selector(it)) }
        assertEquals("Merge(3)", text(R.id.tvMerge))
        assertEquals("2", row("a.mp3").findViewById<TextView>(R.id.tvNumberChoosed).text.toString())
        // paging to Folders is locked while files are chosen
        assertFalse(activity().findViewById<ViewPager2>(R.id.viewPagerSelectAudio).isUserInputEnabled)
        tap("tvMerge")
        assertEquals("MergeAudioFragment", destination().javaClass.simpleName)
        // The handed-on paths follow the choice order, not the list's order.
        assertEquals(listOf("c.m4a", "a.mp3", "b.wav").map(::music), pickedList())
        assertEquals(1003, args().getInt("option"))
        home()

        tap("Mix")
        assertEquals("Mix Audio", text(R.id.tvTitleHostChoose))
        tap(selector("b.wav")); tap(selector("a.mp3"))
        assertEquals("Mix(2)", text(R.id.tvMix))
        tap("tvMix")
        assertEquals("MixAudioFragment", destination().javaClass.simpleName)
        assertEquals(listOf("b.wav", "a.mp3").map(::music), pickedList())
        assertEquals(1006, args().getInt("option"))
    }

    @Test
    fun mergeTakesTwoToFiveFilesAndMixExactlyTwo() {
        // Six 2 s tones, one more than the merge cap of five.
        startWith(*(1..6).map { "t$it.mp3" to 2.0 }.toTypedArray())
        tap("Merge")
        // Tapped with nothing chosen, so the "No audio selected" message is expected.
        tap("tvMerge")
        assertEquals("No audio selected", latestToast())
        tap(selector("t1.mp3"))
        tap("tvMerge")
        assertEquals("Please select two or more audio files for merging", latestToast())
        (2..5).forEach { tap(selector("t$it.mp3")) }
        assertEquals("Merge(5)", text(R.id.tvMerge))
        // The sixth choice is refused and the count stays at 5.
        tap(selector("t6.mp3"))
        assertEquals("You can only merge 5 files at a time", latestToast())
        assertEquals("Merge(5)", text(R.id.tvMerge))
        // at the cap a chosen file can still be dropped, and then another taken
        tap(selector("t2.mp3"))
        tap(selector("t6.mp3"))
        assertEquals("Merge(5)", text(R.id.tvMerge))
        // back clears the choice before it leaves the picker
        AppHost.back(); AppHost.advance(500)
        assertEquals("Merge", text(R.id.tvMerge))
        assertEquals("HostSelectAudioFragment", destination().javaClass.simpleName)
        home()

        tap("Mix")
        tap(selector("t1.mp3"))
        tap("tvMix")
        // Mix refuses a single file with the same message as merge.
        assertEquals("Please select two or more audio files for merging", latestToast())
        tap(selector("t2.mp3"))
        tap(selector("t3.mp3"))
        // A third choice goes past the mix cap of two and is refused.
        assertEquals("You can only mix 2 files at a time", latestToast())
        assertEquals("Mix(2)", text(R.id.tvMix))
        tap("tvMix")
        // t3 was refused, so only t1 and t2 are handed on, in the order they were chosen.
        assertEquals(listOf("t1.mp3", "t2.mp3").map(::music), pickedList())
    }

    @Test
    fun searchFiltersTheListAndThePickOpensTheTool() {
        startWith("tone.mp3" to 3.0, "chime.m4a" to 3.0, "beep.wav" to 3.0)
        tap("Speed")
        tap("ivSearchSelectAudio")
        assertTrue(view(R.id.searchBarSelect).isShown)
        // The query is matched without regard to case: "CHI" finds chime.m4a.
        type("CHI")
        assertEquals(setOf("chime.m4a"), rows().keys)
        type("zzz")
        assertEquals(emptySet<String>(), rows().keys)
        assertTrue(view(R.id.rlMusicFileNotFoundOnDeviceFm).isShown)
        // An empty query shows all three files again.
        type("")
        assertEquals(setOf("tone.mp3", "chime.m4a", "beep.wav"), rows().keys)
        // "e." matches tone.mp3 and chime.m4a but not beep.wav, which has no "e" right before its
        // dot.
        type("e.")
        assertEquals(setOf("tone.mp3", "chime.m4a"), rows().keys)
        tap("tvCloseSearchLayoutSelect")
        assertFalse(view(R.id.searchBarSelect).isShown)
        // Closing the search bar shows the whole list again.
        assertEquals(3, rows().size)
        tap("ivSearchSelectAudio")
        type("beep")
        tap(row("beep.wav"))
        assertEquals("SpeedEditorFragment", destination().javaClass.simpleName)
        assertEquals(music("beep.wav"), pickedModel().path)
    }

    private fun type(s: String) {
        val edit = activity().findViewById<android.widget.EditText>(R.id.edtSearchSelect)
        edit.setText(s)
        // Advances the host clock by 500 ms before any rows are read, so the list reflects the new
        // query.
        AppHost.advance(500)
    }

    private fun activity() = SelectScreens.activity()

    /** Opens Folders > Browser and answers the system picker with [uri]. */
    private fun pickThroughFolders(uri: android.net.Uri) {
        tap("Folders")
        assertTrue(Screen.topFragment(activity()) is FoldersAudioFragment)
        tap("btnBrowerAudio")
        val picker = AppHost.pendingOutside!!.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertEquals("audio/*", picker.type)
        // Answers as the system picker would: RESULT_OK with the chosen uri as the data.
        AppHost.answerOutside(Activity.RESULT_OK, Intent().setData(uri))
        AppHost.advance(1000)
    }

    @Test
    fun foldersPickOpensTheToolOnThePickedFile() {
        startWith("tone.mp3" to 5.0)
        // a song handed out by another app's provider, which gives no file path: it is copied
        val song = SelectScreens.tone(File(AppHost.app.filesDir, "elsewhere/song.wav"), 3.0)
        tap("Compress")
        pickThroughFolders(mediaUri(music("tone.mp3")))
        assertEquals("CompressAudioFragment", destination().javaClass.simpleName)
        assertEquals(music("tone.mp3"), pickedModel().path)
        // The duration is in milliseconds and may differ from 5000 by up to 100.
        assertEquals(5000.0, pickedModel().duration.toDouble(), 100.0)
        assertEquals(".mp3", pickedModel().extension)
        home()

        tap("Trim")
        // FileProvider throws IllegalArgumentException if this authority's paths don't cover the
        // file, so the test fails at this call instead of in the app.
        pickThroughFolders(FileProvider.getUriForFile(AppHost.app, "com.obrinex.audioeditor.musiceditor.provider", song))
        assertEquals("TrimAudioFragment", destination().javaClass.simpleName)
        val copy = File(pickedModel().path)
        assertEquals("song.wav", copy.name)
        // The copy must hold the same bytes as the source.
        assertTrue(copy.readBytes().contentEquals(song.readBytes()))
        // the picked file is kept in the app's list of device audio
        home()
        tap("Trim")
        // After a pick from the provider, the list holds the copied song.wav next to the tone.
        assertEquals(setOf("tone.mp3", "song.wav"), rows().keys)
    }

    /**
     * Scans every row of the external audio table and compares its DATA path with the given path;
     * use closes the cursor even on the early return.
     */
    private fun mediaUri(path: String): android.net.Uri {
        val base = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        AppHost.app.contentResolver.query(base, arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA), null, null, null)!!.use {
            while (it.moveToNext()) if (it.getString(1) == path) return ContentUris.withAppendedId(base, it.getLong(0))
        }
        // Reached only when no row matched, meaning the file was never indexed.
        throw AssertionError("$path not in the media store")
    }

    @Test
    fun shortUnsupportedAndUnreadableFilesAreRefused() {
        // song.flac is listed but carries an extension that Tag refuses.
        startWith("tone.mp3" to 3.0, "song.flac" to 3.0)
        // Half a second, under the one-second minimum; notes.mp3 next to it is plain text with an
        // audio extension.
        val short = SelectScreens.tone(File(AppHost.app.cacheDir, "short.wav"), 0.5)
        val text = File(AppHost.app.cacheDir, "notes.mp3").apply { writeText("not audio") }

        // an extension the tools can't take: Tag refuses it with a message
        tap("Tag")
        tap(row("song.flac"))
        assertEquals("This file is not supported", latestToast())
        assertEquals("HostSelectAudioFragment", destination().javaClass.simpleName)
        // a listed file deleted since: refused, and dropped from the list
        File(music("tone.mp3")).delete()
        tap(row("tone.mp3"))
        assertEquals("File not Exists", latestToast())
        // The refused file has been dropped from the list.
        assertEquals(setOf("song.flac"), rows().keys)
        home()

        // a file the player can't read is not taken from the picker
        tap("Trim")
        // A file uri straight to the text file, with no MediaStore entry.
        pickThroughFolders(android.net.Uri.fromFile(text))
        assertEquals("This audio file cannot be recognized", latestToast())
        assertEquals("HostSelectAudioFragment", destination().javaClass.simpleName)

        // a file shorter than a second: Folders takes it and keeps it in the list, where it can be
        // neither picked nor chosen for merge
        tap("btnBrowerAudio")
        AppHost.answerPick(short.path)
        AppHost.advance(1000)
        // Through Folders the half-second file still reaches the tool, since the picked model's
        // path is the short file.
        assertEquals(short.path, pickedModel().path)
        home()
        tap("Trim")
        tap(row("short.wav"))
        // Picking from the list refuses it, with a different message from the merge choice below.
        assertEquals("Cannot select files shorter than one second", latestToast())
        assertEquals("HostSelectAudioFragment", destination().javaClass.simpleName)
        home()
        tap("Merge")
        tap(selector("short.wav"))
        assertEquals("Cannot select files smaller than 1 second", latestToast())
        assertEquals("Merge", text(R.id.tvMerge))
    }
}
