/*
 * Fills MixAudioFragment's addMoreFileMixAdapter field from a Provider. injectMembers() asks the
 * provider for an adapter each time it runs and passes it to the static
 * injectAddMoreFileMixAdapter(), which does the plain field write. The provider is fixed at
 * construction, so one injector serves every fragment it is given.
 */
package com.obrinex.editor.ui.fragment.editAudio.mixAudio;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MixAudioFragment_MembersInjector implements MembersInjector<MixAudioFragment> {
  private final Provider<AddMoreFileMixAdapter> addMoreFileMixAdapterProvider;

  public MixAudioFragment_MembersInjector(
      Provider<AddMoreFileMixAdapter> addMoreFileMixAdapterProvider) {
    this.addMoreFileMixAdapterProvider = addMoreFileMixAdapterProvider;
  }

  public static MembersInjector<MixAudioFragment> create(
      Provider<AddMoreFileMixAdapter> addMoreFileMixAdapterProvider) {
    return new MixAudioFragment_MembersInjector(addMoreFileMixAdapterProvider);
  }

  @Override
  public void injectMembers(MixAudioFragment instance) {
    // The provider is queried on every call, so whether two fragments share an adapter depends on
    // how that provider is scoped.
    injectAddMoreFileMixAdapter(instance, addMoreFileMixAdapterProvider.get());
  }

  public static void injectAddMoreFileMixAdapter(MixAudioFragment instance,
      AddMoreFileMixAdapter addMoreFileMixAdapter) {
    instance.addMoreFileMixAdapter = addMoreFileMixAdapter;
  }
}
