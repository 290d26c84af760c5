/*
 * Stateless Dagger factory, shared as one instance, whose get builds a new SearchAdapter on every
 * call.
 */
package com.obrinex.editor.ui.fragment.main.adapter;

import dagger.internal.Factory;

public final class SearchAdapter_Factory implements Factory<SearchAdapter> {
  @Override
  public SearchAdapter get() {
    return newInstance();
  }

  public static SearchAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchAdapter newInstance() {
    return new SearchAdapter();
  }

  /**
   * The JVM initializes this holder on the first create call, so the shared factory is built
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final SearchAdapter_Factory INSTANCE = new SearchAdapter_Factory();
  }
}
