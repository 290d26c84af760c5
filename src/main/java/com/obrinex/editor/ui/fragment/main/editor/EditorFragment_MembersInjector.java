/*
 * Injects EditorFragment's single dependency. injectMembers takes one OptionHomeAdapter from the
 * stored provider and passes it to a static setter that assigns the field.
 */
package com.obrinex.editor.ui.fragment.main.editor;

import com.obrinex.editor.ui.fragment.main.adapter.OptionHomeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditorFragment_MembersInjector implements MembersInjector<EditorFragment> {
  private final Provider<OptionHomeAdapter> optionHomeAdapterProvider;

  public EditorFragment_MembersInjector(Provider<OptionHomeAdapter> optionHomeAdapterProvider) {
    this.optionHomeAdapterProvider = optionHomeAdapterProvider;
  }

  public static MembersInjector<EditorFragment> create(
      Provider<OptionHomeAdapter> optionHomeAdapterProvider) {
    return new EditorFragment_MembersInjector(optionHomeAdapterProvider);
  }

  /**
   * Repeated calls fetch from the provider again and overwrite the field.
   */
  @Override
  public void injectMembers(EditorFragment instance) {
    injectOptionHomeAdapter(instance, optionHomeAdapterProvider.get());
  }

  /**
   * Direct assignment requires the fragment's field to be non-private and reachable from this
   * package.
   */
  public static void injectOptionHomeAdapter(EditorFragment instance,
      OptionHomeAdapter optionHomeAdapter) {
    instance.optionHomeAdapter = optionHomeAdapter;
  }
}
