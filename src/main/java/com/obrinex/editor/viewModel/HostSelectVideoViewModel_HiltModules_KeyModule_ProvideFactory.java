/*
 * Hands Dagger the HostSelectVideoViewModel key string as a Factory<String>. get, create and
 * provide all lead back to KeyModule.provide, and provide rejects a null result.
 */
package com.obrinex.editor.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostSelectVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HostSelectVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HostSelectVideoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE once, when create first touches this holder class, so every caller
   * shares one factory.
   */
  private static final class InstanceHolder {
    private static final HostSelectVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HostSelectVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
