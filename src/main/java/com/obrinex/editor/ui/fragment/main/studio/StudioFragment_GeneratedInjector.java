/*
 * Declares the hook a Dagger component implements to inject a StudioFragment.
 */
package com.obrinex.editor.ui.fragment.main.studio;

public interface StudioFragment_GeneratedInjector {
  void injectStudioFragment(StudioFragment studioFragment);
}
