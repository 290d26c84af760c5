/*
 * Creates VideoToAudioViewModel for Dagger: get takes a MusicRepository from the stored provider
 * and gives it to newInstance, so every get call yields a separate view model instance.
 */
package com.obrinex.editor.ui.fragment.editAudio.videoToAudio;

import com.obrinex.editor.database.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoToAudioViewModel_Factory implements Factory<VideoToAudioViewModel> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public VideoToAudioViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public VideoToAudioViewModel get() {
    // The repository is requested from the provider each time, so its sharing across view models
    // follows that provider's scope.
    return newInstance(musicRepositoryProvider.get());
  }

  public static VideoToAudioViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new VideoToAudioViewModel_Factory(musicRepositoryProvider);
  }

  /**
   * Being static, this constructs the view model directly from a resolved repository, without
   * going through a factory object.
   */
  public static VideoToAudioViewModel newInstance(MusicRepository musicRepository) {
    return new VideoToAudioViewModel(musicRepository);
  }
}
