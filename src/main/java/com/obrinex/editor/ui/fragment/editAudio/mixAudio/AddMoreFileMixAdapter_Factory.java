/*
 * Provides AddMoreFileMixAdapter objects to Dagger. create() returns one shared factory, and get()
 * builds a new adapter each time; neither the factory nor the adapter constructor takes any input.
 */
package com.obrinex.editor.ui.fragment.editAudio.mixAudio;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddMoreFileMixAdapter_Factory implements Factory<AddMoreFileMixAdapter> {
  @Override
  public AddMoreFileMixAdapter get() {
    return newInstance();
  }

  public static AddMoreFileMixAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddMoreFileMixAdapter newInstance() {
    return new AddMoreFileMixAdapter();
  }

  // Initialized on the first create() call, giving one factory that every later create() reuses.
  private static final class InstanceHolder {
    private static final AddMoreFileMixAdapter_Factory INSTANCE = new AddMoreFileMixAdapter_Factory();
  }
}
