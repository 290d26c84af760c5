/*
 * Declares the hook through which a component injects a ResultFragment's fields.
 */
package com.obrinex.editor.ui.fragment.editAudio.resultAudio;

public interface ResultFragment_GeneratedInjector {
  public void injectResultFragment(ResultFragment resultFragment);
}
