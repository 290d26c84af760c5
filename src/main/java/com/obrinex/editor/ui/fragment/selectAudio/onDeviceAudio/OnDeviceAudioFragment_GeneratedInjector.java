/*
 * Declares the hook a Dagger component implements to inject an OnDeviceAudioFragment.
 */
package com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio;

public interface OnDeviceAudioFragment_GeneratedInjector {
  void injectOnDeviceAudioFragment(OnDeviceAudioFragment onDeviceAudioFragment);
}
