/*
 * Supplies SpeedEditorViewModel objects by joining a MusicRepository provider to the view model
 * constructor. create wraps a provider, and newInstance builds a view model from a repository
 * passed in directly.
 */
package com.obrinex.editor.ui.fragment.editAudio.speedEditor;

import com.obrinex.editor.database.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedEditorViewModel_Factory implements Factory<SpeedEditorViewModel> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public SpeedEditorViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public SpeedEditorViewModel get() {
    // A repository is fetched from the provider each time, so repeated calls to get return
    // distinct view models.
    return newInstance(musicRepositoryProvider.get());
  }

  public static SpeedEditorViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new SpeedEditorViewModel_Factory(musicRepositoryProvider);
  }

  public static SpeedEditorViewModel newInstance(MusicRepository musicRepository) {
    return new SpeedEditorViewModel(musicRepository);
  }
}
