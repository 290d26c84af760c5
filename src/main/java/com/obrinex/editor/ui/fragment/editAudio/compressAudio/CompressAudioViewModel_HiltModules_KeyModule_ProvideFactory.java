/*
 * Exposes the KeyModule name as a Dagger Factory. get and provide both return
 * KeyModule.provide()'s string after a null check.
 */
package com.obrinex.editor.ui.fragment.editAudio.compressAudio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompressAudioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompressAudioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, created on first use through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CompressAudioViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompressAudioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompressAudioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
