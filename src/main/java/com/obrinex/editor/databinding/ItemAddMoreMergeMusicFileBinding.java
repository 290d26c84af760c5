/*
 * Declares the typed view holder for the row layout item_add_more_merge_music_file. It exposes
 * each view the row needs as a final field and stores two data-binding variables: a MusicModel and
 * the AddMoreFileMergeAdapter. The variable setters are abstract, so the concrete subclass can
 * record what changed and schedule a rebind; the getters here just return the stored fields. Every
 * static factory passes the same layout id to the Data Binding library (inflateInternal or bind),
 * so the object returned is the implementation the library maps to that layout.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;
import com.obrinex.editor.database.model.MusicModel;
import com.obrinex.editor.ui.fragment.editAudio.mergerAudio.adapter.AddMoreFileMergeAdapter;

/**
 * Subclasses must implement both setters; the view fields are assigned once at construction and
 * never reassigned.
 */
public abstract class ItemAddMoreMergeMusicFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivOpenDialog;

  @NonNull
  public final ImageView ivPlayItem;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llPlaySong;

  @NonNull
  public final RelativeLayout rlChose;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final AppCompatSeekBar seekbarLibrary;

  @NonNull
  public final TextView tvCurrentAudioLibrary;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvNumberChoosed;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vChose;

  /**
   * Written only through setMusicFile and read by getMusicFile and by the subclass's binding pass.
   */
  @Bindable
  protected MusicModel mMusicFile;

  /**
   * Written only through setAddMoreFileMergeAdapter; the subclass reads its list LiveData to
   * number the row.
   */
  @Bindable
  protected AddMoreFileMergeAdapter mAddMoreFileMergeAdapter;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields this binding tracks.
   */
  protected ItemAddMoreMergeMusicFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivOpenDialog, ImageView ivPlayItem,
      LinearLayout llItem, LinearLayout llPlaySong, RelativeLayout rlChose,
      RelativeLayout rlItemView, AppCompatSeekBar seekbarLibrary, TextView tvCurrentAudioLibrary,
      TextView tvFileName, TextView tvNumberChoosed, TextView tvTime, TextView tvType, View vChose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivOpenDialog = ivOpenDialog;
    this.ivPlayItem = ivPlayItem;
    this.llItem = llItem;
    this.llPlaySong = llPlaySong;
    this.rlChose = rlChose;
    this.rlItemView = rlItemView;
    this.seekbarLibrary = seekbarLibrary;
    this.tvCurrentAudioLibrary = tvCurrentAudioLibrary;
    this.tvFileName = tvFileName;
    this.tvNumberChoosed = tvNumberChoosed;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vChose = vChose;
  }

  public abstract void setMusicFile(@Nullable MusicModel musicFile);

  @Nullable
  public MusicModel getMusicFile() {
    return mMusicFile;
  }

  public abstract void setAddMoreFileMergeAdapter(
      @Nullable AddMoreFileMergeAdapter addMoreFileMergeAdapter);

  @Nullable
  public AddMoreFileMergeAdapter getAddMoreFileMergeAdapter() {
    return mAddMoreFileMergeAdapter;
  }

  /**
   * Uses the default DataBindingComponent; root also supplies the layout params for the inflated
   * row.
   */
  @NonNull
  public static ItemAddMoreMergeMusicFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves this layout's id through the library, which builds the concrete binding and casts it
   * to this type.
   */
  @NonNull
  @Deprecated
  public static ItemAddMoreMergeMusicFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddMoreMergeMusicFileBinding>inflateInternal(inflater, R.layout.item_add_more_merge_music_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row gets no parent layout params.
   */
  @NonNull
  public static ItemAddMoreMergeMusicFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMoreMergeMusicFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddMoreMergeMusicFileBinding>inflateInternal(inflater, R.layout.item_add_more_merge_music_file, null, false, component);
  }

  /**
   * The view must be the root of item_add_more_merge_music_file for the cast in the two-argument
   * overload to succeed.
   */
  public static ItemAddMoreMergeMusicFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMoreMergeMusicFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddMoreMergeMusicFileBinding)bind(component, view, R.layout.item_add_more_merge_music_file);
  }
}
