/*
 * Supplies SharedPrefsHelper by pulling SharedPreferences from its provider and handing it to
 * AppModule.INSTANCE.provideSharedPreference. The constructor and create only store the provider,
 * so nothing is resolved until get is called, and each get asks the provider again.
 */
package com.obrinex.editor.di;

import android.content.SharedPreferences;

import com.obrinex.editor.sharedprefs.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferenceFactory implements Factory<SharedPrefsHelper> {
  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideSharedPreferenceFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    return provideSharedPreference(preferencesProvider.get());
  }

  public static AppModule_ProvideSharedPreferenceFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideSharedPreferenceFactory(preferencesProvider);
  }

  /**
   * Callable without a factory instance; a null returned by the module is rejected by
   * checkNotNullFromProvides rather than passed on.
   */
  public static SharedPrefsHelper provideSharedPreference(SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreference(preferences));
  }
}
