/*
 * Builds SplitAudioViewModel for Dagger: get pulls a MusicRepository from the stored provider and
 * hands it to newInstance, so every get call yields a fresh view model.
 */
package com.obrinex.editor.ui.fragment.editAudio.splitAudio;

import com.obrinex.editor.database.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitAudioViewModel_Factory implements Factory<SplitAudioViewModel> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public SplitAudioViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public SplitAudioViewModel get() {
    // The provider is asked again on each call, so whether instances share one repository depends
    // on that provider's scope.
    return newInstance(musicRepositoryProvider.get());
  }

  public static SplitAudioViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new SplitAudioViewModel_Factory(musicRepositoryProvider);
  }

  /**
   * Being static, this lets callers build the view model from an already resolved repository
   * without a factory instance.
   */
  public static SplitAudioViewModel newInstance(MusicRepository musicRepository) {
    return new SplitAudioViewModel(musicRepository);
  }
}
