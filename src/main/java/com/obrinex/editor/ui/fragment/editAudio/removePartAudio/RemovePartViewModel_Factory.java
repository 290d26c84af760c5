/*
 * Builds RemovePartViewModel instances for Dagger, handing each one the MusicRepository obtained
 * from the injected provider. create() wraps the provider in a new factory; get() resolves the
 * repository at call time and passes it to newInstance(), which calls the constructor.
 */
package com.obrinex.editor.ui.fragment.editAudio.removePartAudio;

import com.obrinex.editor.database.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemovePartViewModel_Factory implements Factory<RemovePartViewModel> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public RemovePartViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public RemovePartViewModel get() {
    // Resolving the repository per call means a new view model receives whatever the provider
    // returns at that moment.
    return newInstance(musicRepositoryProvider.get());
  }

  public static RemovePartViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new RemovePartViewModel_Factory(musicRepositoryProvider);
  }

  public static RemovePartViewModel newInstance(MusicRepository musicRepository) {
    return new RemovePartViewModel(musicRepository);
  }
}
