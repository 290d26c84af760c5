/*
 * Builds MutePartViewModel instances for Dagger, passing each one the MusicRepository taken from
 * the injected provider. create() wraps that provider in a new factory; get() resolves the
 * repository, then newInstance() invokes the constructor.
 */
package com.obrinex.editor.ui.fragment.editAudio.mutePartAudio;

import com.obrinex.editor.database.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MutePartViewModel_Factory implements Factory<MutePartViewModel> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public MutePartViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public MutePartViewModel get() {
    // The repository is looked up on each get() call, not stored when the factory is built.
    return newInstance(musicRepositoryProvider.get());
  }

  public static MutePartViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new MutePartViewModel_Factory(musicRepositoryProvider);
  }

  public static MutePartViewModel newInstance(MusicRepository musicRepository) {
    return new MutePartViewModel(musicRepository);
  }
}
