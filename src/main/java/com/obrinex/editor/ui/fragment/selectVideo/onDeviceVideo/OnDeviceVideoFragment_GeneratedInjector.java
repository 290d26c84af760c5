package com.obrinex.editor.ui.fragment.selectVideo.onDeviceVideo;

/**
 * The fragment component implements this to fill OnDeviceVideoFragment's injected fields.
 */
public interface OnDeviceVideoFragment_GeneratedInjector {
  void injectOnDeviceVideoFragment(OnDeviceVideoFragment onDeviceVideoFragment);
}
