/*
 * Registers MergeAudioViewModel through two Dagger modules whose key strings, the class's full
 * name, must match exactly.
 */
package com.obrinex.editor.ui.fragment.editAudio.mergerAudio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MergeAudioViewModel_HiltModules {
  private MergeAudioViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Never called; Dagger reads it to put the view model into a String-keyed map of ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioViewModel")
    public abstract ViewModel binds(MergeAudioViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a set of Strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.obrinex.editor.ui.fragment.editAudio.mergerAudio.MergeAudioViewModel";
    }
  }
}
