/*
 * Supplies ConverterAudioViewModel instances to Dagger. get takes a MusicRepository from the
 * stored provider and passes it to newInstance, which calls the view model's constructor, while
 * create only wraps a provider in a new factory.
 */
package com.obrinex.editor.ui.fragment.editAudio.converterAudio;

import com.obrinex.editor.database.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterAudioViewModel_Factory implements Factory<ConverterAudioViewModel> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public ConverterAudioViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public ConverterAudioViewModel get() {
    // Builds a fresh view model on every call; nothing is cached here.
    return newInstance(musicRepositoryProvider.get());
  }

  public static ConverterAudioViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new ConverterAudioViewModel_Factory(musicRepositoryProvider);
  }

  public static ConverterAudioViewModel newInstance(MusicRepository musicRepository) {
    return new ConverterAudioViewModel(musicRepository);
  }
}
