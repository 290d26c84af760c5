/*
 * Declares the hook through which a component injects a SpeedEditorFragment's fields.
 */
package com.obrinex.editor.ui.fragment.editAudio.speedEditor;

public interface SpeedEditorFragment_GeneratedInjector {
  public void injectSpeedEditorFragment(SpeedEditorFragment speedEditorFragment);
}
