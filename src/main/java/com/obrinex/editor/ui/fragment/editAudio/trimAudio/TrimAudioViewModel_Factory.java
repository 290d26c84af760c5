/*
 * Produces TrimAudioViewModel for Dagger: get draws a MusicRepository from the stored provider and
 * passes it to newInstance, so each get call creates a new view model.
 */
package com.obrinex.editor.ui.fragment.editAudio.trimAudio;

import com.obrinex.editor.database.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrimAudioViewModel_Factory implements Factory<TrimAudioViewModel> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public TrimAudioViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public TrimAudioViewModel get() {
    // The provider is consulted on every call, so whether view models share a repository depends
    // on that provider's scope.
    return newInstance(musicRepositoryProvider.get());
  }

  public static TrimAudioViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new TrimAudioViewModel_Factory(musicRepositoryProvider);
  }

  /**
   * Being static, this builds the view model from a repository the caller already holds, with no
   * factory instance needed.
   */
  public static TrimAudioViewModel newInstance(MusicRepository musicRepository) {
    return new TrimAudioViewModel(musicRepository);
  }
}
