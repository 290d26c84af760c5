/*
 * Supplies CompressAudioViewModel instances to Dagger. get takes a MusicRepository from the stored
 * provider and passes it to newInstance, which calls the view model's constructor, while create
 * only wraps a provider in a new factory.
 */
package com.obrinex.editor.ui.fragment.editAudio.compressAudio;

import com.obrinex.editor.database.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompressAudioViewModel_Factory implements Factory<CompressAudioViewModel> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public CompressAudioViewModel_Factory(
      Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public CompressAudioViewModel get() {
    // Builds a fresh view model on every call; nothing is cached here.
    return newInstance(musicRepositoryProvider.get());
  }

  public static CompressAudioViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new CompressAudioViewModel_Factory(musicRepositoryProvider);
  }

  public static CompressAudioViewModel newInstance(MusicRepository musicRepository) {
    return new CompressAudioViewModel(musicRepository);
  }
}
