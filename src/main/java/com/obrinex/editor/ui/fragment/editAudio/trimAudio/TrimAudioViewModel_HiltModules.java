/*
 * Registers TrimAudioViewModel with Dagger multibindings in two parts. BindsModule enters it into
 * a string-keyed ViewModel map, and KeyModule contributes the identical key string to a set of
 * strings.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrimAudioViewModel_HiltModules {
  private TrimAudioViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name, matching the string returned by
     * KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.obrinex.editor.ui.fragment.editAudio.trimAudio.TrimAudioViewModel")
    public abstract ViewModel binds(TrimAudioViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obrinex.editor.ui.fragment.editAudio.trimAudio.TrimAudioViewModel";
    }
  }
}
