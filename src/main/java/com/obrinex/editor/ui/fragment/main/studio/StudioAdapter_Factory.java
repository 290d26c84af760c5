/*
 * Stateless Dagger factory, shared as one instance, whose get builds a new StudioAdapter on every
 * call.
 */
package com.obrinex.editor.ui.fragment.main.studio;

import dagger.internal.Factory;

public final class StudioAdapter_Factory implements Factory<StudioAdapter> {
  @Override
  public StudioAdapter get() {
    return newInstance();
  }

  public static StudioAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudioAdapter newInstance() {
    return new StudioAdapter();
  }

  /**
   * The JVM initializes this holder on the first create call, so the shared factory is built
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final StudioAdapter_Factory INSTANCE = new StudioAdapter_Factory();
  }
}
