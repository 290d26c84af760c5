/*
 * Supplies OptionResultAdapter objects, which need no dependencies. create returns one shared
 * factory held in a lazily loaded nested class, while get builds a new adapter on every call.
 */
package com.obrinex.editor.ui.fragment.editAudio.resultAudio.adapter;

import dagger.internal.Factory;

public final class OptionResultAdapter_Factory implements Factory<OptionResultAdapter> {
  @Override
  public OptionResultAdapter get() {
    return newInstance();
  }

  public static OptionResultAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionResultAdapter newInstance() {
    return new OptionResultAdapter();
  }

  private static final class InstanceHolder {
    private static final OptionResultAdapter_Factory INSTANCE = new OptionResultAdapter_Factory();
  }
}
