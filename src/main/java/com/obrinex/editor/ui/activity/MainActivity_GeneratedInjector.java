/*
 * Declares the one method used to inject a MainActivity's dependencies.
 */
package com.obrinex.editor.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
