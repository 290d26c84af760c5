/*
 * Supplies ReverseAudioViewModel objects by pairing a MusicRepository provider with the view model
 * constructor. create wraps a provider, and newInstance builds a view model straight from a
 * repository the caller already has.
 */
package com.obrinex.editor.ui.fragment.editAudio.reverseAudio;

import com.obrinex.editor.database.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReverseAudioViewModel_Factory implements Factory<ReverseAudioViewModel> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public ReverseAudioViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public ReverseAudioViewModel get() {
    // The provider is asked for a repository on each call, so every get yields its own view model
    // instance.
    return newInstance(musicRepositoryProvider.get());
  }

  public static ReverseAudioViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new ReverseAudioViewModel_Factory(musicRepositoryProvider);
  }

  public static ReverseAudioViewModel newInstance(MusicRepository musicRepository) {
    return new ReverseAudioViewModel(musicRepository);
  }
}
