/*
 * Holds the typed handle for the item_video_file layout. It exposes public ivVideo and
 * tvVideoDuration views and two bindable variables, a VideoModel and an OnDeviceVideoAdapter, with
 * setters left to the concrete subclass. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.item_video_file. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The getters return the protected
 * fields that the subclass writes.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;
import com.obrinex.editor.database.model.VideoModel;
import com.obrinex.editor.ui.fragment.selectVideo.onDeviceVideo.OnDeviceVideoAdapter;

@SuppressWarnings("unused")
public abstract class ItemVideoFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final TextView tvVideoDuration;

    /**
     * Set by the subclass's setVideoFile and returned by getVideoFile.
     */
    @Bindable
    protected VideoModel mVideoFile;
    /**
     * Set by the subclass's setOnDeviceVideoAdapter. The subclass reads the adapter's Uri LiveData
     * from it.
     */
    @Bindable
    protected OnDeviceVideoAdapter mOnDeviceVideoAdapter;


    /**
     * Takes the two views already found in the inflated tree and the number of observable slots
     * for the base class to manage.
     */
    protected ItemVideoFileBinding(Object _bindingComponent,
                                   android.view.View _root, int _localFieldCount,
                                   ImageView ivVideo, TextView tvVideoDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideo = ivVideo;
        this.tvVideoDuration = tvVideoDuration;
    }

    public abstract void setVideoFile(@Nullable VideoModel videoFile);

    @Nullable
    public VideoModel getVideoFile() {
        return mVideoFile;
    }

    /**
     * The subclass's version stores the adapter and requests a rebind so the image follows the
     * adapter's Uri.
     */
    public abstract void setOnDeviceVideoAdapter(@Nullable OnDeviceVideoAdapter onDeviceVideoAdapter);

    @Nullable
    public OnDeviceVideoAdapter getOnDeviceVideoAdapter() {
        return mOnDeviceVideoAdapter;
    }

    @NonNull
    public static ItemVideoFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This variant should be used for rare cases and prefers
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} in other cases.
     */
    @Deprecated
    @NonNull
    public static ItemVideoFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_video_file, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This variant should be used for rare cases and prefers
     * {@link #inflate(LayoutInflater)} in other cases.
     */
    @Deprecated
    @NonNull
    public static ItemVideoFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached and its layout parameters are
        // not resolved against a container.
        return inflateInternal(inflater, R.layout.item_video_file, null, false, component);
    }

    @NonNull
    public static ItemVideoFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This variant should be used for rare cases and prefers
     * {@link #bind(View)} in other cases.
     */
    @Deprecated
    @NonNull
    public static ItemVideoFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from item_video_file, because the base bind selects the
        // binding class by that layout id.
        return (ItemVideoFileBinding) bind(component, view, R.layout.item_video_file);
    }
}
