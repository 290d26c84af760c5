package com.obrinex.editor.ui.fragment.selectVideo.folderVideo;

/**
 * The fragment component implements this to fill FoldersVideoFragment's injected fields.
 */
public interface FoldersVideoFragment_GeneratedInjector {
  void injectFoldersVideoFragment(FoldersVideoFragment foldersVideoFragment);
}
