/*
 * Supplies AddMoreFileMergeAdapter objects to Dagger. create() returns one shared factory, and
 * get() and newInstance() build a fresh adapter on every call, with no caching in between.
 */
package com.obrinex.editor.ui.fragment.editAudio.mergerAudio.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddMoreFileMergeAdapter_Factory implements Factory<AddMoreFileMergeAdapter> {
  @Override
  public AddMoreFileMergeAdapter get() {
    return newInstance();
  }

  public static AddMoreFileMergeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddMoreFileMergeAdapter newInstance() {
    return new AddMoreFileMergeAdapter();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create() first loads the holder class; every later create() returns this
     * same object.
     */
    private static final AddMoreFileMergeAdapter_Factory INSTANCE = new AddMoreFileMergeAdapter_Factory();
  }
}
