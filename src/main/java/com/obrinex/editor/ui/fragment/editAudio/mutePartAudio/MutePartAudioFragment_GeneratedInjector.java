/*
 * Contract a Dagger component implements to inject dependencies into a MutePartAudioFragment.
 */
package com.obrinex.editor.ui.fragment.editAudio.mutePartAudio;

public interface MutePartAudioFragment_GeneratedInjector {
  void injectMutePartAudioFragment(MutePartAudioFragment mutePartAudioFragment);
}
