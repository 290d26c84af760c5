package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import com.obrinex.editor.database.model.MusicModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Thực hiện split file âm thanh ra thành 2 track mới, mỗi track trên IO thread,
 * sau đó quay lại Main thread để xử lý kết quả.
 */
private suspend fun TrimAudioViewModel.splitAudioTracks(
    fm: TrimAudioFragment,
    fileName1: String,
    musicModel: MusicModel,
    splitTime: Long,
    extension: String,
    fileName2: String
) {
    // --- Bước 1: Cắt từng track trên IO dispatcher ---
    val track1 = withContext(Dispatchers.IO) {
        splitFirstTrack(this@splitAudioTracks, fm, fileName1, musicModel, splitTime, extension)
    }
    // Starts only after track1 has returned, so the two IO blocks run one after the other.
    val track2 = withContext(Dispatchers.IO) {
        splitSecondTrackFile(fm, fileName2, musicModel, splitTime, extension)
    }

    // --- Bước 2: Xử lý tiếp trên Main dispatcher ---
    withContext(Dispatchers.Main) {
        // Both files are handed over together, so handling begins only once both splits are done.
        splitAudioResult(Ref.ObjectRef<File?>().apply { element = track1 }, Ref.ObjectRef<File?>().apply { element = track2 }, this@splitAudioTracks, fm)
    }
}
