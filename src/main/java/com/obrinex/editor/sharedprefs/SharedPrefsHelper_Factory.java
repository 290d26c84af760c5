/*
 * Supplies SharedPrefsHelper instances to Dagger. get pulls a SharedPreferences from the stored
 * provider and hands it to newInstance, which calls the helper's constructor, while create only
 * wraps a provider in a new factory.
 */
package com.obrinex.editor.sharedprefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsHelper_Factory implements Factory<SharedPrefsHelper> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  public SharedPrefsHelper_Factory(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    // Nothing is cached here, so each call builds a new helper.
    return newInstance(sharedPrefProvider.get());
  }

  public static SharedPrefsHelper_Factory create(
      Provider<SharedPreferences> sharedPrefProvider) {
    return new SharedPrefsHelper_Factory(sharedPrefProvider);
  }

  public static SharedPrefsHelper newInstance(SharedPreferences sharedPref) {
    return new SharedPrefsHelper(sharedPref);
  }
}
