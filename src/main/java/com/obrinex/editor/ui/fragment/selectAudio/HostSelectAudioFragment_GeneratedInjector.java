/*
 * Declares the hook a Dagger component implements to inject a HostSelectAudioFragment.
 */
package com.obrinex.editor.ui.fragment.selectAudio;

public interface HostSelectAudioFragment_GeneratedInjector {
  void injectHostSelectAudioFragment(HostSelectAudioFragment hostSelectAudioFragment);
}
