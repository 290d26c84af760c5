/*
 * Fills ResultFragment's injected field once the fragment exists. injectMembers takes an
 * OptionResultAdapter from the held provider and assigns it through the static
 * injectOptionResultAdapter, which callers can also use with an adapter they already hold.
 */
package com.obrinex.editor.ui.fragment.editAudio.resultAudio;

import com.obrinex.editor.ui.fragment.editAudio.resultAudio.adapter.OptionResultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultFragment_MembersInjector implements MembersInjector<ResultFragment> {
  private final Provider<OptionResultAdapter> optionResultAdapterProvider;

  public ResultFragment_MembersInjector(
      Provider<OptionResultAdapter> optionResultAdapterProvider) {
    this.optionResultAdapterProvider = optionResultAdapterProvider;
  }

  public static MembersInjector<ResultFragment> create(
      Provider<OptionResultAdapter> optionResultAdapterProvider) {
    return new ResultFragment_MembersInjector(optionResultAdapterProvider);
  }

  @Override
  public void injectMembers(ResultFragment instance) {
    injectOptionResultAdapter(instance, optionResultAdapterProvider.get());
  }

  public static void injectOptionResultAdapter(ResultFragment instance,
      OptionResultAdapter optionResultAdapter) {
    // Assigns the field directly from this class, so the field cannot be private, and each
    // injection overwrites whatever adapter was there before.
    instance.optionResultAdapter = optionResultAdapter;
  }
}
