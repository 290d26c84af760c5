/*
 * Declares the hook a Dagger component implements to inject a FoldersAudioFragment.
 */
package com.obrinex.editor.ui.fragment.selectAudio.foldersAudio;

public interface FoldersAudioFragment_GeneratedInjector {
  void injectFoldersAudioFragment(FoldersAudioFragment foldersAudioFragment);
}
