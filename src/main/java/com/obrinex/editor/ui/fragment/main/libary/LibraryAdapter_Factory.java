/*
 * Dagger factory for LibraryAdapter, which needs an Android Context. get pulls the Context from
 * the stored provider and passes it to the adapter's constructor.
 */
package com.obrinex.editor.ui.fragment.main.libary;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryAdapter_Factory implements Factory<LibraryAdapter> {
  private final Provider<Context> contextProvider;

  public LibraryAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached, so each get call creates a fresh adapter.
   */
  @Override
  public LibraryAdapter get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory on every call, because each factory holds its own provider and so cannot
   * be shared like the no-argument factories.
   */
  public static LibraryAdapter_Factory create(Provider<Context> contextProvider) {
    return new LibraryAdapter_Factory(contextProvider);
  }

  public static LibraryAdapter newInstance(Context context) {
    return new LibraryAdapter(context);
  }
}
