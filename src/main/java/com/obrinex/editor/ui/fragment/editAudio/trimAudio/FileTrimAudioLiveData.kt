/*
 * Holds one shared, lazily created LiveData for a single File.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio

import androidx.lifecycle.MutableLiveData
import java.io.File

val fileTrimAudioLiveData: MutableLiveData<File> by lazy { MutableLiveData() }
