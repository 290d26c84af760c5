/*
 * Supplies MergeAudioViewModel instances to Dagger. get takes a MusicRepository from the stored
 * provider and passes it to newInstance, which calls the view model's constructor, while create
 * only wraps a provider.
 */
package com.obrinex.editor.ui.fragment.editAudio.mergerAudio;

import com.obrinex.editor.database.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeAudioViewModel_Factory implements Factory<MergeAudioViewModel> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public MergeAudioViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public MergeAudioViewModel get() {
    // Builds a fresh view model on every call; nothing is cached here.
    return newInstance(musicRepositoryProvider.get());
  }

  public static MergeAudioViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new MergeAudioViewModel_Factory(musicRepositoryProvider);
  }

  public static MergeAudioViewModel newInstance(MusicRepository musicRepository) {
    return new MergeAudioViewModel(musicRepository);
  }
}
