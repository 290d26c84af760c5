/*
 * Exposes KeyModule.provide as a Factory<String> so the graph can obtain the view model's key
 * name. create hands out one shared instance, held in a nested class so it is built only when
 * create first runs.
 */
package com.obrinex.editor.ui.fragment.editAudio.resultAudio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResultAudioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public ResultAudioViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public String get() {
    return provide();
  }

  public static ResultAudioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null instead of passing a null
    // key on.
    return Preconditions.checkNotNullFromProvides(ResultAudioViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ResultAudioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResultAudioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
