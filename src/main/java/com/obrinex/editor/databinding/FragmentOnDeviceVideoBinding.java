/*
 * Declares the view fields and the one bindable variable for the on-device-video screen, and
 * leaves to a subclass how the fragment variable is applied. Each static inflate method ends in
 * the library's inflateInternal, and each bind method ends in bind; both use
 * R.layout.fragment_on_device_video. They return a binding whose list, progress bar and not-found
 * views are already in the final fields below.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.editor.R;
import com.obrinex.editor.ui.fragment.selectVideo.onDeviceVideo.OnDeviceVideoFragment;

/**
 * Subclasses must implement setSetFragmentOnDeviceVideo; the getter here only returns whatever the
 * subclass stored in mSetFragmentOnDeviceVideo.
 */
public abstract class FragmentOnDeviceVideoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ctVideoFileNotFoundOnDeviceFm;
    @NonNull
    public final ImageView imNotFoundOnDeviceFm;
    @NonNull
    public final ProgressBar pbLoadingOnDeviceVideo;
    @NonNull
    public final RecyclerView rvSelectVideo;
    @NonNull
    public final TextView tvNotFoundOnDeviceFm;
    @Bindable
    protected OnDeviceVideoFragment mSetFragmentOnDeviceVideo;

    /**
     * The views arrive already found in the inflated layout; _localFieldCount tells the base class
     * how many observable fields the subclass will watch.
     */
    protected FragmentOnDeviceVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout ctVideoFileNotFoundOnDeviceFm, ImageView imNotFoundOnDeviceFm,
        ProgressBar pbLoadingOnDeviceVideo, RecyclerView rvSelectVideo,
        TextView tvNotFoundOnDeviceFm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctVideoFileNotFoundOnDeviceFm = ctVideoFileNotFoundOnDeviceFm;
        this.imNotFoundOnDeviceFm = imNotFoundOnDeviceFm;
        this.pbLoadingOnDeviceVideo = pbLoadingOnDeviceVideo;
        this.rvSelectVideo = rvSelectVideo;
        this.tvNotFoundOnDeviceFm = tvNotFoundOnDeviceFm;
    }

    public abstract void setSetFragmentOnDeviceVideo(@Nullable OnDeviceVideoFragment setFragmentOnDeviceVideo);

    @Nullable
    public OnDeviceVideoFragment getSetFragmentOnDeviceVideo() {
        return mSetFragmentOnDeviceVideo;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
     * to root, while with false root only supplies layout params.
     */
    @NonNull
    public static FragmentOnDeviceVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnDeviceVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnDeviceVideoBinding>inflateInternal(inflater, R.layout.fragment_on_device_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentOnDeviceVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnDeviceVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOnDeviceVideoBinding>inflateInternal(inflater, R.layout.fragment_on_device_video, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_on_device_video; the cast assumes that
     * layout, and the variant that takes a component is deprecated.
     */
    public static FragmentOnDeviceVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnDeviceVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentOnDeviceVideoBinding)bind(component, view, R.layout.fragment_on_device_video);
    }
}
