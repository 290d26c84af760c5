/*
 * Declares the single injection method for TrimAudioFragment's dependencies.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio;

public interface TrimAudioFragment_GeneratedInjector {
  void injectTrimAudioFragment(TrimAudioFragment trimAudioFragment);
}
