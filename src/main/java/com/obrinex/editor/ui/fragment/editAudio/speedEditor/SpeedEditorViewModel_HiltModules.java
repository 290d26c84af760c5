/*
 * Registers SpeedEditorViewModel with Hilt's view model lookup. BindsModule adds the instance to a
 * ViewModel map under the class's fully qualified name, and KeyModule adds that name to a set of
 * strings.
 */
package com.obrinex.editor.ui.fragment.editAudio.speedEditor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpeedEditorViewModel_HiltModules {
  private SpeedEditorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obrinex.editor.ui.fragment.editAudio.speedEditor.SpeedEditorViewModel")
    public abstract ViewModel binds(SpeedEditorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obrinex.editor.ui.fragment.editAudio.speedEditor.SpeedEditorViewModel";
    }
  }
}
