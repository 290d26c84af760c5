/*
 * Fills SplashActivity's sharedPrefsHelper field. injectMembers asks the stored provider for a
 * helper and passes it to the static injectSharedPrefsHelper, which assigns it directly, so that
 * field cannot be private.
 */
package com.obrinex.editor.ui.activity;

import com.obrinex.editor.sharedprefs.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public SplashActivity_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new SplashActivity_MembersInjector(sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectSharedPrefsHelper(SplashActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    // Plain assignment with no null check; any helper already in the field is replaced.
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
