/*
 * Supplies a String through Dagger's Factory interface: get and the static provide both return the
 * value of TagEditorViewModel_HiltModules.KeyModule.provide(), and create always hands back the
 * single instance held by InstanceHolder.
 */
package com.obrinex.editor.ui.fragment.editAudio.tagEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TagEditorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TagEditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(TagEditorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TagEditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagEditorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
