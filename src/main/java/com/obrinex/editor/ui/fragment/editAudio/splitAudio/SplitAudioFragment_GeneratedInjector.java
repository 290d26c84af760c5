/*
 * Declares the one method through which dependencies are injected into SplitAudioFragment.
 */
package com.obrinex.editor.ui.fragment.editAudio.splitAudio;

public interface SplitAudioFragment_GeneratedInjector {
  void injectSplitAudioFragment(SplitAudioFragment splitAudioFragment);
}
