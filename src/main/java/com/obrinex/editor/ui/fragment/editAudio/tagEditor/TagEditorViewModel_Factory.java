/*
 * Creates TagEditorViewModel for Dagger: get resolves a MusicRepository from the stored provider
 * and passes it to newInstance, so each get call returns a new view model.
 */
package com.obrinex.editor.ui.fragment.editAudio.tagEditor;

import com.obrinex.editor.database.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagEditorViewModel_Factory implements Factory<TagEditorViewModel> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public TagEditorViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public TagEditorViewModel get() {
    // The repository is fetched from the provider on every call, so sharing between view models
    // follows that provider's scope.
    return newInstance(musicRepositoryProvider.get());
  }

  public static TagEditorViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new TagEditorViewModel_Factory(musicRepositoryProvider);
  }

  /**
   * Being static, this allows construction from an already resolved repository without building a
   * factory.
   */
  public static TagEditorViewModel newInstance(MusicRepository musicRepository) {
    return new TagEditorViewModel(musicRepository);
  }
}
