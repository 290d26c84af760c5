/*
 * Declares the one method used to inject a ConverterAudioFragment's dependencies.
 */
package com.obrinex.editor.ui.fragment.editAudio.converterAudio;

public interface ConverterAudioFragment_GeneratedInjector {
  void injectConverterAudioFragment(ConverterAudioFragment converterAudioFragment);
}
