/*
 * Holds the editor layout's single RecyclerView and an EditorFragment variable, with static
 * factories that inflate or bind R.layout.fragment_editor. The abstract setter is left to a
 * subclass, which decides how setting the fragment schedules a rebind.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.editor.R;
import com.obrinex.editor.ui.fragment.main.editor.EditorFragment;

public abstract class FragmentEditorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptionMain;

  @Bindable
  protected EditorFragment mSetFragmentEditor;

  protected FragmentEditorBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView rvOptionMain) {
    // _localFieldCount sets how many observable fields the superclass can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptionMain = rvOptionMain;
  }

  public abstract void setSetFragmentEditor(@Nullable EditorFragment setFragmentEditor);

  @Nullable
  public EditorFragment getSetFragmentEditor() {
    return mSetFragmentEditor;
  }

  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<FragmentEditorBinding>inflateInternal(inflater, R.layout.fragment_editor, null, false, component);
  }

  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives layout params from that parent without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditorBinding>inflateInternal(inflater, R.layout.fragment_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing a FragmentEditorBinding for this view.
    return (FragmentEditorBinding)bind(component, view, R.layout.fragment_editor);
  }
}
