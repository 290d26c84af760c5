/*
 * Fills MainFragment's injected fields from two Dagger providers. The constructor or create stores
 * the providers, then injectMembers pulls one SharedPrefsHelper and one SearchAdapter per call and
 * hands each to a static setter that writes the field directly.
 */
package com.obrinex.editor.ui.fragment.main;

import com.obrinex.editor.sharedprefs.SharedPrefsHelper;
import com.obrinex.editor.ui.fragment.main.adapter.SearchAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<SearchAdapter> searchAdapterProvider;

  public MainFragment_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<SearchAdapter> searchAdapterProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.searchAdapterProvider = searchAdapterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<SearchAdapter> searchAdapterProvider) {
    return new MainFragment_MembersInjector(sharedPrefsHelperProvider, searchAdapterProvider);
  }

  /**
   * Each call asks both providers again, so injecting the same fragment twice overwrites both
   * fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectSearchAdapter(instance, searchAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so MainFragment's field must be reachable from this package, and a
   * null instance throws NullPointerException.
   */
  public static void injectSharedPrefsHelper(MainFragment instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectSearchAdapter(MainFragment instance, SearchAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }
}
