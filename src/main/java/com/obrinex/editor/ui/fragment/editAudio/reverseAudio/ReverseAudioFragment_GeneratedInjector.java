/*
 * Declares the hook through which a component injects a ReverseAudioFragment's fields.
 */
package com.obrinex.editor.ui.fragment.editAudio.reverseAudio;

public interface ReverseAudioFragment_GeneratedInjector {
  public void injectReverseAudioFragment(ReverseAudioFragment reverseAudioFragment);
}
