/*
 * Registers MutePartViewModel with Hilt through two Dagger modules. BindsModule binds the view
 * model into a String-keyed map of ViewModel entries, and KeyModule contributes a string to a set.
 * Both use the view model's fully qualified class name, so the map key and the set entry match.
 */
package com.obrinex.editor.ui.fragment.editAudio.mutePartAudio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MutePartViewModel_HiltModules {
  private MutePartViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartViewModel")
    public abstract ViewModel binds(MutePartViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obrinex.editor.ui.fragment.editAudio.mutePartAudio.MutePartViewModel";
    }
  }
}
