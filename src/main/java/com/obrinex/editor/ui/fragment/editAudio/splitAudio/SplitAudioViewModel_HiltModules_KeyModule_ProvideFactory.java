/*
 * Supplies the SplitAudioViewModel key string to Dagger by delegating to KeyModule.provide. The
 * factory holds no state, so create hands out one shared instance.
 */
package com.obrinex.editor.ui.fragment.editAudio.splitAudio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplitAudioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplitAudioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // An exception is thrown if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(SplitAudioViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final SplitAudioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplitAudioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
