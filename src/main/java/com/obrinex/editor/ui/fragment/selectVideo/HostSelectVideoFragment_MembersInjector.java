/*
 * Sets one field on HostSelectVideoFragment. injectMembers pulls a value from the provider on each
 * call and passes it to the static injectOnDeviceVideoAdapter, which callers that already hold an
 * adapter can also use directly.
 */
package com.obrinex.editor.ui.fragment.selectVideo;

import com.obrinex.editor.ui.fragment.selectVideo.onDeviceVideo.OnDeviceVideoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills HostSelectVideoFragment.onDeviceVideoAdapter; the field must stay non-private and non-final.
 */
public final class HostSelectVideoFragment_MembersInjector implements MembersInjector<HostSelectVideoFragment> {
  private final Provider<OnDeviceVideoAdapter> onDeviceVideoAdapterProvider;

  public HostSelectVideoFragment_MembersInjector(Provider<OnDeviceVideoAdapter> onDeviceVideoAdapterProvider) {
    this.onDeviceVideoAdapterProvider = onDeviceVideoAdapterProvider;
  }

  public static MembersInjector<HostSelectVideoFragment> create(
      Provider<OnDeviceVideoAdapter> onDeviceVideoAdapterProvider) {
    return new HostSelectVideoFragment_MembersInjector(onDeviceVideoAdapterProvider);
  }

  @Override
  public void injectMembers(HostSelectVideoFragment instance) {
    // The provider is asked once per injection, so whether fragments share an adapter or get
    // separate ones depends on how that provider is bound.
    injectOnDeviceVideoAdapter(instance, onDeviceVideoAdapterProvider.get());
  }

  public static void injectOnDeviceVideoAdapter(HostSelectVideoFragment instance,
      OnDeviceVideoAdapter onDeviceVideoAdapter) {
    instance.onDeviceVideoAdapter = onDeviceVideoAdapter;
  }
}
