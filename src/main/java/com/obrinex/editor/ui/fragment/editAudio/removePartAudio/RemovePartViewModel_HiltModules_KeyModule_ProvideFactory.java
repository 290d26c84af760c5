/*
 * Exposes KeyModule.provide() as a Dagger factory for the RemovePartViewModel key string. create()
 * always returns the single instance held by InstanceHolder. Each get() or provide() passes the
 * module's string through Preconditions.checkNotNullFromProvides, so a null from the module raises
 * a NullPointerException.
 */
package com.obrinex.editor.ui.fragment.editAudio.removePartAudio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemovePartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemovePartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RemovePartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RemovePartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemovePartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
