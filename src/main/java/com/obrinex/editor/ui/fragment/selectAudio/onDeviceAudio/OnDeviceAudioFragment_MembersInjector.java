/*
 * Injects OnDeviceAudioFragment's adapter field from a Dagger provider. injectMembers calls get
 * once per invocation and hands the result to the static setter.
 */
package com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDeviceAudioFragment_MembersInjector implements MembersInjector<OnDeviceAudioFragment> {
  private final Provider<OnDeviceAudioAdapter> onDeviceAudioAdapterProvider;

  public OnDeviceAudioFragment_MembersInjector(
      Provider<OnDeviceAudioAdapter> onDeviceAudioAdapterProvider) {
    this.onDeviceAudioAdapterProvider = onDeviceAudioAdapterProvider;
  }

  public static MembersInjector<OnDeviceAudioFragment> create(
      Provider<OnDeviceAudioAdapter> onDeviceAudioAdapterProvider) {
    return new OnDeviceAudioFragment_MembersInjector(onDeviceAudioAdapterProvider);
  }

  /**
   * Whether this fragment and HostSelectAudioFragment share one adapter depends on the provider's
   * binding, not on this code.
   */
  @Override
  public void injectMembers(OnDeviceAudioFragment instance) {
    injectOnDeviceAudioAdapter(instance, onDeviceAudioAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so it must be reachable from this package.
   */
  public static void injectOnDeviceAudioAdapter(OnDeviceAudioFragment instance,
      OnDeviceAudioAdapter onDeviceAudioAdapter) {
    instance.onDeviceAudioAdapter = onDeviceAudioAdapter;
  }
}
