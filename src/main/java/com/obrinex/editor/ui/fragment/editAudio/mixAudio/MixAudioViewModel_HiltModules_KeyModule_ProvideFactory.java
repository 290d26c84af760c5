/*
 * Exposes KeyModule.provide() as a Dagger factory for the MixAudioViewModel key string. A single
 * factory instance is shared through create(). Every get() or provide() call returns the module's
 * string after Preconditions.checkNotNullFromProvides, so a null from the module fails with a
 * NullPointerException instead of entering the set.
 */
package com.obrinex.editor.ui.fragment.editAudio.mixAudio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MixAudioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MixAudioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MixAudioViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MixAudioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MixAudioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
