/*
 * Fills the fragment's adapter field from a Provider. injectMembers asks the provider for an
 * adapter on each call and stores it through the static injectOnDeviceVideoAdapter. That static
 * method can also be called directly with an adapter already in hand, and create only wraps the
 * constructor.
 */
package com.obrinex.editor.ui.fragment.selectVideo.onDeviceVideo;

import com.obrinex.editor.ui.fragment.selectVideo.onDeviceVideo.OnDeviceVideoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills OnDeviceVideoFragment.onDeviceVideoAdapter; the field must stay non-private and non-final.
 */
public final class OnDeviceVideoFragment_MembersInjector implements MembersInjector<OnDeviceVideoFragment> {
  private final Provider<OnDeviceVideoAdapter> onDeviceVideoAdapterProvider;

  public OnDeviceVideoFragment_MembersInjector(Provider<OnDeviceVideoAdapter> onDeviceVideoAdapterProvider) {
    this.onDeviceVideoAdapterProvider = onDeviceVideoAdapterProvider;
  }

  public static MembersInjector<OnDeviceVideoFragment> create(
      Provider<OnDeviceVideoAdapter> onDeviceVideoAdapterProvider) {
    return new OnDeviceVideoFragment_MembersInjector(onDeviceVideoAdapterProvider);
  }

  @Override
  public void injectMembers(OnDeviceVideoFragment instance) {
    // get() runs once per injection; whether the adapter is shared or new depends on the
    // provider's scope.
    injectOnDeviceVideoAdapter(instance, onDeviceVideoAdapterProvider.get());
  }

  public static void injectOnDeviceVideoAdapter(OnDeviceVideoFragment instance,
      OnDeviceVideoAdapter onDeviceVideoAdapter) {
    instance.onDeviceVideoAdapter = onDeviceVideoAdapter;
  }
}
