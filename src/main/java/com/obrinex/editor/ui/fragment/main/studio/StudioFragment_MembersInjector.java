/*
 * Injects StudioFragment's StudioAdapter. The provider stored at construction is queried once per
 * injectMembers call, and the result is written straight into the fragment's field.
 */
package com.obrinex.editor.ui.fragment.main.studio;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudioFragment_MembersInjector implements MembersInjector<StudioFragment> {
  private final Provider<StudioAdapter> studioAdapterProvider;

  public StudioFragment_MembersInjector(Provider<StudioAdapter> studioAdapterProvider) {
    this.studioAdapterProvider = studioAdapterProvider;
  }

  public static MembersInjector<StudioFragment> create(
      Provider<StudioAdapter> studioAdapterProvider) {
    return new StudioFragment_MembersInjector(studioAdapterProvider);
  }

  /**
   * A null instance throws NullPointerException only after the provider has already been asked for
   * an adapter.
   */
  @Override
  public void injectMembers(StudioFragment instance) {
    injectStudioAdapter(instance, studioAdapterProvider.get());
  }

  public static void injectStudioAdapter(StudioFragment instance, StudioAdapter studioAdapter) {
    instance.studioAdapter = studioAdapter;
  }
}
