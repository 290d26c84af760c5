/*
 * Declares the view references and two bound inputs for a row of the on-device audio list: the
 * MusicModel shown in the row and the OnDeviceAudioAdapter whose list contains it. The adapter
 * lets the row work out its position in that list, which ItemMusicFileBindingImpl turns into a
 * displayed number. Every inflate and bind overload goes through ViewDataBinding with the
 * item_music_file layout, using the default component from DataBindingUtil unless one is passed.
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
import com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio.OnDeviceAudioAdapter;

public abstract class ItemMusicFileBinding extends ViewDataBinding {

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
    public final TextView tvExtension;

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
     * Item shown in the row; change it through setMusicFile so that a rebind is scheduled.
     */
    @Bindable
    protected MusicModel mMusicFile;

    /**
     * Adapter whose list supplies the row's position number; set through setOnDeviceAdapter and
     * may be null.
     */
    @Bindable
    protected OnDeviceAudioAdapter mOnDeviceAdapter;

    /**
     * _localFieldCount is how many observable values the subclass watches; the subclass passes 1
     * for the adapter's list.
     */
    protected ItemMusicFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAvatar, ImageView ivOpenDialog, ImageView ivPlayItem, LinearLayout llItem,
        LinearLayout llPlaySong, RelativeLayout rlChose, RelativeLayout rlItemView,
        AppCompatSeekBar seekbarLibrary, TextView tvCurrentAudioLibrary, TextView tvExtension,
        TextView tvFileName, TextView tvNumberChoosed, TextView tvTime, TextView tvType,
        View vChose) {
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
        this.tvExtension = tvExtension;
        this.tvFileName = tvFileName;
        this.tvNumberChoosed = tvNumberChoosed;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.vChose = vChose;
    }

    /**
     * The subclass stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setMusicFile(@Nullable MusicModel musicFile);

    @Nullable
    public MusicModel getMusicFile() {
        return mMusicFile;
    }

    /**
     * Follows the same pattern as setMusicFile with its own dirty bit, so either input can change
     * independently.
     */
    public abstract void setOnDeviceAdapter(@Nullable OnDeviceAudioAdapter onDeviceAdapter);

    /**
     * Returns the last adapter set, or null if none has been set.
     */
    @Nullable
    public OnDeviceAudioAdapter getOnDeviceAdapter() {
        return mOnDeviceAdapter;
    }

    @NonNull
    public static ItemMusicFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMusicFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot unchanged to the base inflater.
        return ViewDataBinding.<ItemMusicFileBinding>inflateInternal(inflater, R.layout.item_music_file, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMusicFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMusicFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ItemMusicFileBinding>inflateInternal(inflater, R.layout.item_music_file, null, false, component);
    }

    public static ItemMusicFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMusicFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was built from item_music_file.
        return (ItemMusicFileBinding)bind(component, view, R.layout.item_music_file);
    }
}
