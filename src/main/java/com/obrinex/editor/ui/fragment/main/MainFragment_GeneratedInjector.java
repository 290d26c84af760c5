/*
 * Declares the hook a Dagger component implements to inject a MainFragment.
 */
package com.obrinex.editor.ui.fragment.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
