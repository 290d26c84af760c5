/*
 * Declares the typed handle for the folders-video layout: a permission TextView and a browse
 * button fixed at construction, one bindable FoldersVideoFragment variable with a getter and an
 * abstract setter, and static inflate and bind factories. The factories converge on
 * inflateInternal or bind with R.layout.fragment_folders_video, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;
import com.obrinex.editor.ui.fragment.selectVideo.folderVideo.FoldersVideoFragment;

public abstract class FragmentFoldersVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyForPermissionLibary;

  @NonNull
  public final AppCompatButton btnBrowerVideo;

  /**
   * Null until the abstract setter runs; the subclass's click handler reads it each time the
   * button is pressed.
   */
  @Bindable
  protected FoldersVideoFragment mSetFoldersVideoFragment;

  /**
   * The two views arrive already cast by the subclass; _localFieldCount is passed to
   * ViewDataBinding as given.
   */
  protected FragmentFoldersVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyForPermissionLibary, AppCompatButton btnBrowerVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyForPermissionLibary = applyForPermissionLibary;
    this.btnBrowerVideo = btnBrowerVideo;
  }

  public abstract void setSetFoldersVideoFragment(@Nullable FoldersVideoFragment SetFoldersVideoFragment);

  @Nullable
  public FoldersVideoFragment getSetFoldersVideoFragment() {
    return mSetFoldersVideoFragment;
  }

  @NonNull
  public static FragmentFoldersVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, keeping a single inflate path for both public and
    // deprecated callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoldersVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoldersVideoBinding>inflateInternal(inflater, R.layout.fragment_folders_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoldersVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoldersVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentFoldersVideoBinding>inflateInternal(inflater, R.layout.fragment_folders_video, null, false, component);
  }

  public static FragmentFoldersVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoldersVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_folders_video, whose id is passed to bind.
    return (FragmentFoldersVideoBinding)bind(component, view, R.layout.fragment_folders_video);
  }
}
