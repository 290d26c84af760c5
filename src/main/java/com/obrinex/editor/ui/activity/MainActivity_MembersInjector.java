/*
 * Fills MainActivity's sharedPrefsHelper field. injectMembers asks the stored provider for a
 * helper and passes it to the static injectSharedPrefsHelper, which assigns it directly, so that
 * field cannot be private.
 */
package com.obrinex.editor.ui.activity;

import com.obrinex.editor.sharedprefs.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public MainActivity_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new MainActivity_MembersInjector(sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectSharedPrefsHelper(MainActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    // Plain assignment with no null check; any helper already in the field is replaced.
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
