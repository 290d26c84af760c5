/*
 * Injects an OnDeviceAudioAdapter from the onDeviceAudio subpackage into HostSelectAudioFragment.
 * The constructor or create stores the provider. injectMembers then fetches one adapter per call,
 * and the static setter assigns the fragment's field directly.
 */
package com.obrinex.editor.ui.fragment.selectAudio;

import com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio.OnDeviceAudioAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostSelectAudioFragment_MembersInjector implements MembersInjector<HostSelectAudioFragment> {
  private final Provider<OnDeviceAudioAdapter> onDeviceAudioAdapterProvider;

  public HostSelectAudioFragment_MembersInjector(
      Provider<OnDeviceAudioAdapter> onDeviceAudioAdapterProvider) {
    this.onDeviceAudioAdapterProvider = onDeviceAudioAdapterProvider;
  }

  public static MembersInjector<HostSelectAudioFragment> create(
      Provider<OnDeviceAudioAdapter> onDeviceAudioAdapterProvider) {
    return new HostSelectAudioFragment_MembersInjector(onDeviceAudioAdapterProvider);
  }

  @Override
  public void injectMembers(HostSelectAudioFragment instance) {
    injectOnDeviceAudioAdapter(instance, onDeviceAudioAdapterProvider.get());
  }

  /**
   * The fragment shares this class's package, so its field may be package-private, but a private
   * field could not be assigned from here.
   */
  public static void injectOnDeviceAudioAdapter(HostSelectAudioFragment instance,
      OnDeviceAudioAdapter onDeviceAudioAdapter) {
    instance.onDeviceAudioAdapter = onDeviceAudioAdapter;
  }
}
