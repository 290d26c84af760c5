/*
 * Declares the one method used to inject dependencies into TagEditorFragment.
 */
package com.obrinex.editor.ui.fragment.editAudio.tagEditor;

public interface TagEditorFragment_GeneratedInjector {
  void injectTagEditorFragment(TagEditorFragment tagEditorFragment);
}
