/*
 * Supplies VideoRepository built from the VideoModelDao that videoModelDaoProvider returns, via
 * DatabaseModule.INSTANCE.provideSettingRepository. The provider is read on every get call; the
 * constructor and create only store it.
 */
package com.obrinex.editor.di;

import com.obrinex.editor.database.modelDao.VideoModelDao;
import com.obrinex.editor.database.repository.VideoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSettingRepositoryFactory implements Factory<VideoRepository> {
  private final Provider<VideoModelDao> videoModelDaoProvider;

  public DatabaseModule_ProvideSettingRepositoryFactory(
      Provider<VideoModelDao> videoModelDaoProvider) {
    this.videoModelDaoProvider = videoModelDaoProvider;
  }

  @Override
  public VideoRepository get() {
    return provideSettingRepository(videoModelDaoProvider.get());
  }

  public static DatabaseModule_ProvideSettingRepositoryFactory create(
      Provider<VideoModelDao> videoModelDaoProvider) {
    return new DatabaseModule_ProvideSettingRepositoryFactory(videoModelDaoProvider);
  }

  /**
   * Static entry that skips the provider; checkNotNullFromProvides turns a null repository from
   * the module into an exception.
   */
  public static VideoRepository provideSettingRepository(VideoModelDao videoModelDao) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSettingRepository(videoModelDao));
  }
}
