/*
 * Contract a Dagger component implements to inject dependencies into a MixAudioFragment.
 */
package com.obrinex.editor.ui.fragment.editAudio.mixAudio;

public interface MixAudioFragment_GeneratedInjector {
  void injectMixAudioFragment(MixAudioFragment mixAudioFragment);
}
