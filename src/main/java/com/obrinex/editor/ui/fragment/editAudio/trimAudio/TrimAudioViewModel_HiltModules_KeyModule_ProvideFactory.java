/*
 * Hands Dagger the TrimAudioViewModel key string by calling KeyModule.provide. Since the factory
 * keeps no state, create returns one shared instance.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrimAudioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrimAudioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // An exception is thrown if KeyModule.provide yields null.
    return Preconditions.checkNotNullFromProvides(TrimAudioViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder is initialized lazily, when create first runs.
   */
  private static final class InstanceHolder {
    private static final TrimAudioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrimAudioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
