/*
 * Exposes KeyModule.provide() as a Dagger factory for the MutePartViewModel key string. create()
 * hands back one shared factory instance. Each get() or provide() call returns the module's string
 * through Preconditions.checkNotNullFromProvides, which throws a NullPointerException if the
 * module ever returns null.
 */
package com.obrinex.editor.ui.fragment.editAudio.mutePartAudio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MutePartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MutePartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MutePartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MutePartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MutePartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
