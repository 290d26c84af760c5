/*
 * Registers HostSelectAudioViewModel with Dagger under its full class name. BindsModule puts the
 * injected instance into a multibound map of ViewModel keyed by that string. KeyModule adds the
 * same string to a multibound set of String, so each key in the set names an entry of the map.
 */
package com.obrinex.editor.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HostSelectAudioViewModel_HiltModules {
  private HostSelectAudioViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obrinex.editor.viewModel.HostSelectAudioViewModel")
    public abstract ViewModel binds(HostSelectAudioViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep equal to BindsModule's StringKey and to the class's full name.
      return "com.obrinex.editor.viewModel.HostSelectAudioViewModel";
    }
  }
}
