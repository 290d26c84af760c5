/*
 * Supplies ResultAudioViewModel objects to the dependency graph by pairing a MusicRepository
 * provider with the view model constructor. create wraps a provider, and newInstance builds a view
 * model from a repository already in hand.
 */
package com.obrinex.editor.ui.fragment.editAudio.resultAudio;

import com.obrinex.editor.database.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultAudioViewModel_Factory implements Factory<ResultAudioViewModel> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public ResultAudioViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public ResultAudioViewModel get() {
    // The repository is taken from the provider on every call, so each call to get builds a
    // separate view model.
    return newInstance(musicRepositoryProvider.get());
  }

  public static ResultAudioViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new ResultAudioViewModel_Factory(musicRepositoryProvider);
  }

  public static ResultAudioViewModel newInstance(MusicRepository musicRepository) {
    return new ResultAudioViewModel(musicRepository);
  }
}
