package com.obrinex.editor.ui.fragment.selectVideo;

/**
 * The fragment component implements this to fill HostSelectVideoFragment's injected fields.
 */
public interface HostSelectVideoFragment_GeneratedInjector {
  void injectHostSelectVideoFragment(HostSelectVideoFragment hostSelectVideoFragment);
}
