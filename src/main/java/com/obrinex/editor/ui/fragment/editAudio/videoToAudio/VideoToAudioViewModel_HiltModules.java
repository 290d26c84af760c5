/*
 * Registers VideoToAudioViewModel with Dagger multibindings in two halves. BindsModule places it
 * in a string-keyed ViewModel map, and KeyModule adds the same key string to a set of strings.
 */
package com.obrinex.editor.ui.fragment.editAudio.videoToAudio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoToAudioViewModel_HiltModules {
  private VideoToAudioViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name, the same string that KeyModule contributes to
     * the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.obrinex.editor.ui.fragment.editAudio.videoToAudio.VideoToAudioViewModel")
    public abstract ViewModel binds(VideoToAudioViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obrinex.editor.ui.fragment.editAudio.videoToAudio.VideoToAudioViewModel";
    }
  }
}
