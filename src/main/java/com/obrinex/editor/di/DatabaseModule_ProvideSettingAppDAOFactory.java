/*
 * Provides VideoModelDao from a Database by delegating to
 * DatabaseModule.INSTANCE.provideSettingAppDAO, which returns that DAO type. The database provider
 * is queried each time get runs, and construction resolves nothing.
 */
package com.obrinex.editor.di;

import com.obrinex.editor.database.Database;
import com.obrinex.editor.database.modelDao.VideoModelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSettingAppDAOFactory implements Factory<VideoModelDao> {
  private final Provider<Database> databaseProvider;

  public DatabaseModule_ProvideSettingAppDAOFactory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VideoModelDao get() {
    return provideSettingAppDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideSettingAppDAOFactory create(
      Provider<Database> databaseProvider) {
    return new DatabaseModule_ProvideSettingAppDAOFactory(databaseProvider);
  }

  public static VideoModelDao provideSettingAppDAO(Database database) {
    // Rejects a null DAO from the module with an exception, so consumers always receive an
    // instance.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSettingAppDAO(database));
  }
}
