/*
 * Declares the one method used to inject a MergeAudioFragment's dependencies.
 */
package com.obrinex.editor.ui.fragment.editAudio.mergerAudio;

public interface MergeAudioFragment_GeneratedInjector {
  void injectMergeAudioFragment(MergeAudioFragment mergeAudioFragment);
}
