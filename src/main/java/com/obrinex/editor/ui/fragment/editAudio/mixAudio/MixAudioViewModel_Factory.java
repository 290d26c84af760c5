/*
 * Builds MixAudioViewModel instances for Dagger, giving each one the MusicRepository obtained from
 * the injected provider. create() wraps the provider in a new factory; get() resolves the
 * repository at call time, then newInstance() calls the constructor.
 */
package com.obrinex.editor.ui.fragment.editAudio.mixAudio;

import com.obrinex.editor.database.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MixAudioViewModel_Factory implements Factory<MixAudioViewModel> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public MixAudioViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public MixAudioViewModel get() {
    // The repository is fetched here, on each get(), rather than once in the constructor.
    return newInstance(musicRepositoryProvider.get());
  }

  public static MixAudioViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new MixAudioViewModel_Factory(musicRepositoryProvider);
  }

  public static MixAudioViewModel newInstance(MusicRepository musicRepository) {
    return new MixAudioViewModel(musicRepository);
  }
}
