/*
 * Registers RemovePartViewModel with Hilt through two Dagger modules. BindsModule places the view
 * model in a String-keyed map of ViewModel bindings, while KeyModule adds a string to a set. Both
 * strings are the view model's fully qualified class name, keeping the map key and the set entry
 * in step.
 */
package com.obrinex.editor.ui.fragment.editAudio.removePartAudio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RemovePartViewModel_HiltModules {
  private RemovePartViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obrinex.editor.ui.fragment.editAudio.removePartAudio.RemovePartViewModel")
    public abstract ViewModel binds(RemovePartViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obrinex.editor.ui.fragment.editAudio.removePartAudio.RemovePartViewModel";
    }
  }
}
