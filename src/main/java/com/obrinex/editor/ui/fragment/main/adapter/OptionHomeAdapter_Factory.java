/*
 * Stateless Dagger factory, shared as one instance, whose get builds a new OptionHomeAdapter on
 * every call.
 */
package com.obrinex.editor.ui.fragment.main.adapter;

import dagger.internal.Factory;

public final class OptionHomeAdapter_Factory implements Factory<OptionHomeAdapter> {
  @Override
  public OptionHomeAdapter get() {
    return newInstance();
  }

  public static OptionHomeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionHomeAdapter newInstance() {
    return new OptionHomeAdapter();
  }

  /**
   * The JVM initializes this holder on the first create call, so the shared factory is built
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final OptionHomeAdapter_Factory INSTANCE = new OptionHomeAdapter_Factory();
  }
}
