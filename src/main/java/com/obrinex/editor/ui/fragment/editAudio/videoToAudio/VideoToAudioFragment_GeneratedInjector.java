/*
 * Declares the one method for injecting dependencies into VideoToAudioFragment.
 */
package com.obrinex.editor.ui.fragment.editAudio.videoToAudio;

public interface VideoToAudioFragment_GeneratedInjector {
  void injectVideoToAudioFragment(VideoToAudioFragment videoToAudioFragment);
}
