/*
 * Lets Dagger build MergeAudioAdapter objects. The factory itself is one shared instance handed
 * out by create(), but each get() returns a brand-new adapter.
 */
package com.obrinex.editor.ui.fragment.editAudio.mergerAudio.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MergeAudioAdapter_Factory implements Factory<MergeAudioAdapter> {
  @Override
  public MergeAudioAdapter get() {
    return newInstance();
  }

  public static MergeAudioAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MergeAudioAdapter newInstance() {
    return new MergeAudioAdapter();
  }

  // The nested holder delays building the factory until create() first reads INSTANCE.
  private static final class InstanceHolder {
    private static final MergeAudioAdapter_Factory INSTANCE = new MergeAudioAdapter_Factory();
  }
}
