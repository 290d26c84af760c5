/*
 * Injects a StudioAdapter from the studio package into LibraryFragment. injectMembers fetches one
 * adapter from the stored provider per call, and the static setter assigns it to the fragment's
 * field.
 */
package com.obrinex.editor.ui.fragment.main.libary;

import com.obrinex.editor.ui.fragment.main.studio.StudioAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  private final Provider<StudioAdapter> studioAdapterProvider;

  public LibraryFragment_MembersInjector(Provider<StudioAdapter> studioAdapterProvider) {
    this.studioAdapterProvider = studioAdapterProvider;
  }

  public static MembersInjector<LibraryFragment> create(
      Provider<StudioAdapter> studioAdapterProvider) {
    return new LibraryFragment_MembersInjector(studioAdapterProvider);
  }

  @Override
  public void injectMembers(LibraryFragment instance) {
    injectStudioAdapter(instance, studioAdapterProvider.get());
  }

  /**
   * Can set the field without any provider, and the field must be accessible from this package.
   */
  public static void injectStudioAdapter(LibraryFragment instance, StudioAdapter studioAdapter) {
    instance.studioAdapter = studioAdapter;
  }
}
