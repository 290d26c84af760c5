/*
 * Dagger factory that supplies SharedPreferences. On each get call it takes a Context from its
 * provider and passes it to AppModule.INSTANCE.providePrefs. The static providePrefs wraps the
 * result in a null check, so a null from the module fails at provisioning time instead of reaching
 * the injected class.
 */
package com.obrinex.editor.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePrefs(contextProvider.get());
  }

  public static AppModule_ProvidePrefsFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePrefsFactory(contextProvider);
  }

  public static SharedPreferences providePrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePrefs(context));
  }
}
