/*
 * Covers the Tag editor and the Browser entry. Tags are typed into the edit fields and a cover is
 * supplied by answering the host's picker. The file is then saved, and its tags and streams are
 * read back from the probe. The Browser test answers the system GET_CONTENT request twice, first
 * with a text file named .mp3 and then with real audio, and checks where each lands. field and
 * shown read views from the activity by id.
 */
package com.obrinex.editor.ui.fragment.editAudio

import android.view.View
import android.widget.EditText
import com.obrinex.editor.R
import com.obrinex.editor.database.model.MusicModel
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.assertNear
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.assertOn
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.music
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.open
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.result
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.save
import com.obrinex.editor.ui.fragment.editAudio.ToolScreens.start
import com.obrinex.editor.ui.fragment.select.SelectScreens.activity
import com.obrinex.editor.ui.fragment.select.SelectScreens.destination
import com.obrinex.editor.ui.fragment.select.SelectScreens.latestToast
import com.obrinex.editor.ui.fragment.select.SelectScreens.tap
import com.obrinex.editor.ui.fragment.select.SelectScreens.text
import com.obrinex.host.AppHost
import com.obrinex.host.MediaProbe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TagBrowserTest {

    private fun field(id: Int) = activity().findViewById<EditText>(id)

    private fun shown(id: Int) = activity().findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun tagEditorWritesTheTypedTagsAndTheCoverPickedOrRemoved() {
        start()
        // A 64x64 red PNG made with ffmpeg's lavfi colour source serves as the cover.
        val cover = File(AppHost.externalStorage, "Pictures/cover.png").apply { parentFile.mkdirs() }
        AppHost.ffmpeg("-f", "lavfi", "-i", "color=c=red:s=64x64", "-frames:v", "1", cover.path)
        open("Tag", "tone.mp3")
        assertOn("TagEditorFragment")
        // the file's own tags to start from
        assertEquals(listOf("Tone A", "Lavfi", "Samples", "Host", "1", "1"),
            listOf(R.id.edTitle, R.id.edArtist, R.id.edAlbum, R.id.edComposer, R.id.edDisk, R.id.edTrack).map { field(it).text.toString() })
        // The values are typed with spaces around them, and the saved tags must come back trimmed.
        val typed = mapOf(R.id.edTitle to "Night Song", R.id.edArtist to "The Band", R.id.edAlbum to "Late",
            R.id.edComposer to "Someone", R.id.edDisk to "2", R.id.edTrack to "7")
        // Each field is tapped before setText, so it has focus as it would when a user types.
        typed.forEach { (id, value) -> tap(field(id)); field(id).setText(" $value ") }
        // The remove button stays hidden until a cover is set.
        assertEquals(false, shown(R.id.ivRemoveImage))
        tap("ivAvatar")
        AppHost.answerPick(cover.path)
        AppHost.advance(1000)
        assertEquals(true, shown(R.id.ivRemoveImage))

        tap("btnTagEditor")
        save()
        val (file, info) = result()
        assertEquals("mp3", file.extension)
        assertEquals(mapOf("title" to "Night Song", "artist" to "The Band", "album" to "Late", "composer" to "Someone", "disc" to "2", "track" to "7"),
            listOf("title", "artist", "album", "composer", "disc", "track").associateWith { info.tag(it) })
        // The cover is stored as a png video stream, the way an attached picture shows in the
        // probe.
        assertEquals("png", info.streams.single { it.type == "video" }.codec)
        assertNear(MediaProbe.durationMs(music("tone.mp3"))!!, info.durationMs)

        // on to the tag editor of the result: its cover, removed with the button
        tap("tvContinue")
        tap("Tag")
        assertOn("TagEditorFragment")
        assertEquals("Night Song", field(R.id.edTitle).text.toString())
        // The result's own cover loads, so the remove button shows again.
        assertEquals(true, shown(R.id.ivRemoveImage))
        tap("ivRemoveImage")
        assertEquals(false, shown(R.id.ivRemoveImage))
        tap("btnTagEditor")
        save()
        val (_, bare) = result()
        // After removal only the audio stream remains, while the title tag survives.
        assertEquals(listOf("audio"), bare.streams.map { it.type })
        assertEquals("Night Song", bare.tag("title"))
    }

    @Test
    fun browserOpensTheResultScreenOnAnAudioFileItIsGiven() {
        start()
        // A .mp3 name holding plain text, so recognition must come from the content, not the
        // extension.
        val notes = File(AppHost.externalStorage, "Download/notes.mp3").apply { parentFile.mkdirs(); writeText("not audio") }
        tap("Browser")
        assertEquals("android.intent.action.GET_CONTENT audio/*", AppHost.pendingOutside!!.intent.let { "${it.action} ${it.type}" })
        AppHost.answerPick(notes.path)
        AppHost.advance(1000)
        assertEquals("This audio file cannot be recognized", latestToast())
        assertOn("MainFragment")

        tap("Browser")
        AppHost.answerPick(music("chime.m4a").path)
        AppHost.advance(1000)
        val (file, info) = result()
        // The result screen points at the picked file itself.
        assertEquals(music("chime.m4a"), file)
        assertEquals("Audio Edit", text(R.id.tvTitleAndEditor))
        // The model's duration is a string equal to the probed milliseconds.
        assertEquals(info.durationMs.toString(), destination().requireArguments().getParcelable<MusicModel>("musicModel")!!.duration)
    }
}
