/*
 * Declares the one method used to inject a CompressAudioFragment's dependencies.
 */
package com.obrinex.editor.ui.fragment.editAudio.compressAudio;

public interface CompressAudioFragment_GeneratedInjector {
  void injectCompressAudioFragment(CompressAudioFragment compressAudioFragment);
}
