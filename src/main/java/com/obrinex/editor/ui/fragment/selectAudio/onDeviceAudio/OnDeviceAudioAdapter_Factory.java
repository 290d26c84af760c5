/*
 * Stateless Dagger factory, shared as one instance, whose get builds a new OnDeviceAudioAdapter on
 * every call.
 */
package com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio;

import dagger.internal.Factory;

public final class OnDeviceAudioAdapter_Factory implements Factory<OnDeviceAudioAdapter> {
  @Override
  public OnDeviceAudioAdapter get() {
    return newInstance();
  }

  public static OnDeviceAudioAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnDeviceAudioAdapter newInstance() {
    return new OnDeviceAudioAdapter();
  }

  /**
   * The JVM initializes this holder on the first create call, so the shared factory is built
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final OnDeviceAudioAdapter_Factory INSTANCE = new OnDeviceAudioAdapter_Factory();
  }
}
