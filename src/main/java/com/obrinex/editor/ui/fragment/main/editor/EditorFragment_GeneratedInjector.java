/*
 * Declares the hook a Dagger component implements to inject an EditorFragment.
 */
package com.obrinex.editor.ui.fragment.main.editor;

public interface EditorFragment_GeneratedInjector {
  void injectEditorFragment(EditorFragment editorFragment);
}
