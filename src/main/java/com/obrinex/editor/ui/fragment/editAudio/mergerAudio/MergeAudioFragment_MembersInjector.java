/*
 * Fills MergeAudioFragment's two adapter fields. injectMembers takes one adapter from each stored
 * provider and passes it to the matching static setter, which assigns the field directly, so
 * neither field can be private.
 */
package com.obrinex.editor.ui.fragment.editAudio.mergerAudio;

import com.obrinex.editor.ui.fragment.editAudio.mergerAudio.adapter.AddMoreFileMergeAdapter;
import com.obrinex.editor.ui.fragment.editAudio.mergerAudio.adapter.MergeAudioAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MergeAudioFragment_MembersInjector implements MembersInjector<MergeAudioFragment> {
  private final Provider<MergeAudioAdapter> mergeAudioAdapterProvider;

  private final Provider<AddMoreFileMergeAdapter> addMoreFileMergeAdapterProvider;

  /**
   * Both providers are kept as given and queried only when injectMembers runs, not at
   * construction.
   */
  public MergeAudioFragment_MembersInjector(
      Provider<MergeAudioAdapter> mergeAudioAdapterProvider,
      Provider<AddMoreFileMergeAdapter> addMoreFileMergeAdapterProvider) {
    this.mergeAudioAdapterProvider = mergeAudioAdapterProvider;
    this.addMoreFileMergeAdapterProvider = addMoreFileMergeAdapterProvider;
  }

  public static MembersInjector<MergeAudioFragment> create(
      Provider<MergeAudioAdapter> mergeAudioAdapterProvider,
      Provider<AddMoreFileMergeAdapter> addMoreFileMergeAdapterProvider) {
    return new MergeAudioFragment_MembersInjector(mergeAudioAdapterProvider, addMoreFileMergeAdapterProvider);
  }

  @Override
  public void injectMembers(MergeAudioFragment instance) {
    // Sets mergeAudioAdapter before addMoreFileMergeAdapter; if the first provider throws, the
    // second field stays unset.
    injectMergeAudioAdapter(instance, mergeAudioAdapterProvider.get());
    injectAddMoreFileMergeAdapter(instance, addMoreFileMergeAdapterProvider.get());
  }

  public static void injectMergeAudioAdapter(MergeAudioFragment instance,
      MergeAudioAdapter mergeAudioAdapter) {
    // Plain assignment with no null check; any adapter already in the field is replaced.
    instance.mergeAudioAdapter = mergeAudioAdapter;
  }

  public static void injectAddMoreFileMergeAdapter(MergeAudioFragment instance,
      AddMoreFileMergeAdapter addMoreFileMergeAdapter) {
    // Same as the merge adapter setter, for the add-more adapter.
    instance.addMoreFileMergeAdapter = addMoreFileMergeAdapter;
  }
}
