/*
 * Builds MusicRepository from a MusicModelDao. get first asks musicModelDaoProvider for the DAO
 * and then passes it to DatabaseModule.INSTANCE.provideModelRepository. The constructor and create
 * only keep the provider, so the DAO is resolved lazily on every get call.
 */
package com.obrinex.editor.di;

import com.obrinex.editor.database.modelDao.MusicModelDao;
import com.obrinex.editor.database.repository.MusicRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideModelRepositoryFactory implements Factory<MusicRepository> {
  private final Provider<MusicModelDao> musicModelDaoProvider;

  public DatabaseModule_ProvideModelRepositoryFactory(
      Provider<MusicModelDao> musicModelDaoProvider) {
    this.musicModelDaoProvider = musicModelDaoProvider;
  }

  @Override
  public MusicRepository get() {
    return provideModelRepository(musicModelDaoProvider.get());
  }

  public static DatabaseModule_ProvideModelRepositoryFactory create(
      Provider<MusicModelDao> musicModelDaoProvider) {
    return new DatabaseModule_ProvideModelRepositoryFactory(musicModelDaoProvider);
  }

  /**
   * Usable directly with a DAO already in hand; a null result from the module becomes an exception
   * here instead of being returned.
   */
  public static MusicRepository provideModelRepository(MusicModelDao musicModelDao) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideModelRepository(musicModelDao));
  }
}
