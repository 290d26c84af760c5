/*
 * Declares one method that takes a MusicEditorApplication and returns nothing.
 */
package com.obrinex.editor;

public interface MusicEditorApplication_GeneratedInjector {
    void injectMusicEditorApplication(MusicEditorApplication musicEditorApplication);
}
