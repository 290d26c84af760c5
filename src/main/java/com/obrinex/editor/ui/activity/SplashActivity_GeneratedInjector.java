/*
 * Declares the one method used to inject a SplashActivity's dependencies.
 */
package com.obrinex.editor.ui.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
