/*
 * Holds the typed handle for the item_option_home layout. It exposes an image view and a text
 * view, plus two bindable variables, an OptionModel and an OptionHomeAdapter, which a concrete
 * subclass turns into view updates. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). Callers read views straight from
 * the public fields and change data only through the abstract setters; the getters just return the
 * protected fields that the subclass writes.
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
import com.obrinex.editor.database.model.OptionModel;
import com.obrinex.editor.ui.fragment.main.adapter.OptionHomeAdapter;

@SuppressWarnings("unused")
public abstract class ItemOptionHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOption;
    @NonNull
    public final TextView tvOption;

    /**
     * Written by the subclass's setOptionModel and returned by getOptionModel.
     */
    @Bindable
    protected OptionModel mOptionModel;
    @Bindable
    protected OptionHomeAdapter mOptionHomeAdapter;


    /**
     * The subclass passes in views it has already located in the inflated tree. _localFieldCount
     * is the number of observable slots that the base class tracks for this binding.
     */
    protected ItemOptionHomeBinding(Object _bindingComponent,
                                    android.view.View _root, int _localFieldCount,
                                    ImageView ivOption, TextView tvOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOption = ivOption;
        this.tvOption = tvOption;
    }

    /**
     * The subclass stores the value in mOptionModel and schedules the row to be redrawn from it.
     */
    public abstract void setOptionModel(@Nullable OptionModel optionModel);

    @Nullable
    public OptionModel getOptionModel() {
        return mOptionModel;
    }

    /**
     * The subclass keeps this reference for getOptionHomeAdapter.
     */
    public abstract void setOptionHomeAdapter(@Nullable OptionHomeAdapter optionHomeAdapter);

    @Nullable
    public OptionHomeAdapter getOptionHomeAdapter() {
        return mOptionHomeAdapter;
    }

    @NonNull
    public static ItemOptionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This variant should be used for rare cases and prefers
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} in other cases.
     */
    @Deprecated
    @NonNull
    public static ItemOptionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_option_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOptionHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This variant should be used for rare cases and prefers
     * {@link #inflate(LayoutInflater)} in other cases.
     */
    @Deprecated
    @NonNull
    public static ItemOptionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, and its root layout parameters are not
        // resolved against any container.
        return inflateInternal(inflater, R.layout.item_option_home, null, false, component);
    }

    @NonNull
    public static ItemOptionHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This variant should be used for rare cases and prefers
     * {@link #bind(View)} in other cases.
     */
    @Deprecated
    @NonNull
    public static ItemOptionHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_option_home, because the base bind
        // picks the binding class by that layout id.
        return (ItemOptionHomeBinding) bind(component, view, R.layout.item_option_home);
    }
}
