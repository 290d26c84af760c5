/*
 * Declares the view references and the bound music item for a row in the audio merge list, leaving
 * the task of pushing a new item into the views to ItemMergeAudioFileBindingImpl. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the item_merge_audio_file layout, and both
 * bind overloads go through ViewDataBinding.bind with that layout. The overloads that take a
 * component let a caller supply a binding component; the others use the default from
 * DataBindingUtil.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;
import com.obrinex.editor.database.model.MusicModel;

public abstract class ItemMergeAudioFileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDragDrop;

    @NonNull
    public final ImageView ivOpenDialog;

    @NonNull
    public final ImageView ivRemove;

    @NonNull
    public final ImageView ivgAvatar;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final RelativeLayout rlItemView;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vDivider;

    @NonNull
    public final View viewDragDrop;

    /**
     * Current item shown in the row; the shown code writes it only in the subclass's setMusicFile,
     * which also schedules the views to refresh.
     */
    @Bindable
    protected MusicModel mMusicFile;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * arrive already looked up.
     */
    protected ItemMergeAudioFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDragDrop, ImageView ivOpenDialog, ImageView ivRemove, ImageView ivgAvatar,
        LinearLayout llItem, RelativeLayout rlItemView, TextView tvFileName, TextView tvTime,
        View vDivider, View viewDragDrop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDragDrop = ivDragDrop;
        this.ivOpenDialog = ivOpenDialog;
        this.ivRemove = ivRemove;
        this.ivgAvatar = ivgAvatar;
        this.llItem = llItem;
        this.rlItemView = rlItemView;
        this.tvFileName = tvFileName;
        this.tvTime = tvTime;
        this.vDivider = vDivider;
        this.viewDragDrop = viewDragDrop;
    }

    /**
     * Implemented by the subclass, which stores the item and marks the row for rebinding.
     */
    public abstract void setMusicFile(@Nullable MusicModel musicFile);

    /**
     * Returns the last item set, or null if none has been set.
     */
    @Nullable
    public MusicModel getMusicFile() {
        return mMusicFile;
    }

    @NonNull
    public static ItemMergeAudioFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMergeAudioFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so with attachToRoot false the
        // caller adds the view itself.
        return ViewDataBinding.<ItemMergeAudioFileBinding>inflateInternal(inflater, R.layout.item_merge_audio_file, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMergeAudioFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMergeAudioFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout gets no parent layout parameters and is not attached.
        return ViewDataBinding.<ItemMergeAudioFileBinding>inflateInternal(inflater, R.layout.item_merge_audio_file, null, false, component);
    }

    public static ItemMergeAudioFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMergeAudioFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_merge_audio_file; the result is whatever
        // binding the base class finds or creates for that view.
        return (ItemMergeAudioFileBinding)bind(component, view, R.layout.item_merge_audio_file);
    }
}
