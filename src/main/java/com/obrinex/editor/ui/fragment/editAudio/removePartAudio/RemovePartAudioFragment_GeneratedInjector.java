/*
 * Contract a Dagger component implements to inject dependencies into a RemovePartAudioFragment.
 */
package com.obrinex.editor.ui.fragment.editAudio.removePartAudio;

public interface RemovePartAudioFragment_GeneratedInjector {
  void injectRemovePartAudioFragment(RemovePartAudioFragment removePartAudioFragment);
}
