/*
 * Registers MixAudioViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to a String-keyed map of ViewModel bindings, and KeyModule adds a string to a set. Both
 * strings are the view model's fully qualified class name, which pairs each map entry with its set
 * entry.
 */
package com.obrinex.editor.ui.fragment.editAudio.mixAudio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MixAudioViewModel_HiltModules {
  private MixAudioViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioViewModel")
    public abstract ViewModel binds(MixAudioViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obrinex.editor.ui.fragment.editAudio.mixAudio.MixAudioViewModel";
    }
  }
}
