/*
 * Declares the typed view holder for the row layout item_add_more_mix_music_file. It gives final
 * fields for the row's views and stores two data-binding variables: a MusicModel and an
 * AddMoreFileMixAdapter. The variable setters are abstract and implemented by the concrete
 * subclass, while the getters return the stored fields. The static inflate and bind factories all
 * resolve the same layout id through the Data Binding library and cast the result to this type.
 * Unlike the merge row, it has no rlChose, tvNumberChoosed or vChose views.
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
import com.obrinex.editor.ui.fragment.editAudio.mixAudio.AddMoreFileMixAdapter;

/**
 * The view fields are assigned once in the constructor; the concrete subclass supplies them from
 * its mapped bindings and implements the setters.
 */
public abstract class ItemAddMoreMixMusicFileBinding extends ViewDataBinding {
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
  public final RelativeLayout rlItemView;

  @NonNull
  public final AppCompatSeekBar seekbarLibrary;

  @NonNull
  public final TextView tvCurrentAudioLibrary;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Kept for getMusicFile and read by the subclass when it binds the file name.
   */
  @Bindable
  protected MusicModel mMusicFile;

  /**
   * Kept for getAddMoreFileMixAdapter; the subclass's binding pass does not read it.
   */
  @Bindable
  protected AddMoreFileMixAdapter mAddMoreFileMixAdapter;

  /**
   * The views arrive already found by the subclass, so this constructor only stores them.
   */
  protected ItemAddMoreMixMusicFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivOpenDialog, ImageView ivPlayItem,
      LinearLayout llItem, LinearLayout llPlaySong, RelativeLayout rlItemView,
      AppCompatSeekBar seekbarLibrary, TextView tvCurrentAudioLibrary, TextView tvFileName,
      TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivOpenDialog = ivOpenDialog;
    this.ivPlayItem = ivPlayItem;
    this.llItem = llItem;
    this.llPlaySong = llPlaySong;
    this.rlItemView = rlItemView;
    this.seekbarLibrary = seekbarLibrary;
    this.tvCurrentAudioLibrary = tvCurrentAudioLibrary;
    this.tvFileName = tvFileName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setMusicFile(@Nullable MusicModel musicFile);

  @Nullable
  public MusicModel getMusicFile() {
    return mMusicFile;
  }

  public abstract void setAddMoreFileMixAdapter(@Nullable AddMoreFileMixAdapter addMoreFileMixAdapter);

  @Nullable
  public AddMoreFileMixAdapter getAddMoreFileMixAdapter() {
    return mAddMoreFileMixAdapter;
  }

  /**
   * With attachToRoot false, root still provides the layout params for the inflated row.
   */
  @NonNull
  public static ItemAddMoreMixMusicFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMoreMixMusicFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the concrete binding for this layout id, and the cast assumes it is of
    // this type.
    return ViewDataBinding.<ItemAddMoreMixMusicFileBinding>inflateInternal(inflater, R.layout.item_add_more_mix_music_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemAddMoreMixMusicFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMoreMixMusicFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddMoreMixMusicFileBinding>inflateInternal(inflater, R.layout.item_add_more_mix_music_file, null, false, component);
  }

  /**
   * The view must be the root of item_add_more_mix_music_file for the cast in the other overload
   * to succeed.
   */
  public static ItemAddMoreMixMusicFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMoreMixMusicFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddMoreMixMusicFileBinding)bind(component, view, R.layout.item_add_more_mix_music_file);
  }
}
