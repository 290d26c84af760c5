/*
 * Provides MusicModelDao from the Database obtained through databaseProvider, delegating to
 * DatabaseModule.INSTANCE.provideModelDAO. The database is requested on each get call, not at
 * construction.
 */
package com.obrinex.editor.di;

import com.obrinex.editor.database.Database;
import com.obrinex.editor.database.modelDao.MusicModelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideModelDAOFactory implements Factory<MusicModelDao> {
  private final Provider<Database> databaseProvider;

  public DatabaseModule_ProvideModelDAOFactory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MusicModelDao get() {
    return provideModelDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideModelDAOFactory create(
      Provider<Database> databaseProvider) {
    return new DatabaseModule_ProvideModelDAOFactory(databaseProvider);
  }

  public static MusicModelDao provideModelDAO(Database database) {
    // checkNotNullFromProvides throws if the module returns null, so the injected DAO is never
    // null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideModelDAO(database));
  }
}
