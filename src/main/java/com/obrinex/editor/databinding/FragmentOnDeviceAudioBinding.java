/*
 * Declares the view fields and the one bindable variable for the on-device-audio screen, and
 * leaves to a subclass how the fragment variable is applied. Each static inflate method ends in
 * the library's inflateInternal, and each bind method ends in bind; both use
 * R.layout.fragment_on_device_audio. They return a binding whose views are already placed in the
 * final fields below.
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
import com.obrinex.editor.ui.fragment.selectAudio.onDeviceAudio.OnDeviceAudioFragment;

/**
 * Subclasses must implement setSetFragmentOnDeviceAudio; the getter here only returns whatever the
 * subclass stored in mSetFragmentOnDeviceAudio.
 */
public abstract class FragmentOnDeviceAudioBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imNotFoundOnDeviceFm;
    @NonNull
    public final ProgressBar pbLoadingOnDevice;
    @NonNull
    public final ConstraintLayout rlMusicFileNotFoundOnDeviceFm;
    @NonNull
    public final RecyclerView rvOnDevice;
    @NonNull
    public final TextView tvNotFoundOnDeviceFm;
    @Bindable
    protected OnDeviceAudioFragment mSetFragmentOnDeviceAudio;

    /**
     * The views arrive already found in the inflated layout; _localFieldCount tells the base class
     * how many observable fields the subclass will watch.
     */
    protected FragmentOnDeviceAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imNotFoundOnDeviceFm, ProgressBar pbLoadingOnDevice,
        ConstraintLayout rlMusicFileNotFoundOnDeviceFm, RecyclerView rvOnDevice,
        TextView tvNotFoundOnDeviceFm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imNotFoundOnDeviceFm = imNotFoundOnDeviceFm;
        this.pbLoadingOnDevice = pbLoadingOnDevice;
        this.rlMusicFileNotFoundOnDeviceFm = rlMusicFileNotFoundOnDeviceFm;
        this.rvOnDevice = rvOnDevice;
        this.tvNotFoundOnDeviceFm = tvNotFoundOnDeviceFm;
    }

    public abstract void setSetFragmentOnDeviceAudio(@Nullable OnDeviceAudioFragment setFragmentOnDeviceAudio);

    @Nullable
    public OnDeviceAudioFragment getSetFragmentOnDeviceAudio() {
        return mSetFragmentOnDeviceAudio;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
     * to root, while with false root only supplies layout params.
     */
    @NonNull
    public static FragmentOnDeviceAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnDeviceAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnDeviceAudioBinding>inflateInternal(inflater, R.layout.fragment_on_device_audio, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentOnDeviceAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnDeviceAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOnDeviceAudioBinding>inflateInternal(inflater, R.layout.fragment_on_device_audio, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_on_device_audio; the cast assumes that
     * layout.
     */
    public static FragmentOnDeviceAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnDeviceAudioBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentOnDeviceAudioBinding)bind(component, view, R.layout.fragment_on_device_audio);
    }
}
