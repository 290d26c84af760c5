/*
 * Holds the typed handle for the item_option_result layout. It has public image and text views and
 * two bindable variables, an OptionModel and an OptionResultAdapter, whose setters the concrete
 * subclass supplies. Each static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.item_option_result. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The getters
 * only return the protected fields that the subclass's setters assign.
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
import com.obrinex.editor.ui.fragment.editAudio.resultAudio.adapter.OptionResultAdapter;

@SuppressWarnings("unused")
public abstract class ItemOptionResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOption;
    @NonNull
    public final TextView tvOption;

    /**
     * Assigned by the subclass's setOptionModel and read by getOptionModel.
     */
    @Bindable
    protected OptionModel mOptionModel;
    @Bindable
    protected OptionResultAdapter mOptionResultAdapter;


    /**
     * Receives the image and text views that the subclass has already found in the inflated tree,
     * along with the count of observable slots the base class must track.
     */
    protected ItemOptionResultBinding(Object _bindingComponent,
                                      android.view.View _root, int _localFieldCount,
                                      ImageView ivOption, TextView tvOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOption = ivOption;
        this.tvOption = tvOption;
    }

    /**
     * The subclass's version stores the model and requests a rebind so the row reflects it.
     */
    public abstract void setOptionModel(@Nullable OptionModel optionModel);

    @Nullable
    public OptionModel getOptionModel() {
        return mOptionModel;
    }

    /**
     * The subclass stores this reference so getOptionResultAdapter can return it.
     */
    public abstract void setOptionResultAdapter(@Nullable OptionResultAdapter optionResultAdapter);

    @Nullable
    public OptionResultAdapter getOptionResultAdapter() {
        return mOptionResultAdapter;
    }

    @NonNull
    public static ItemOptionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This variant should be used for rare cases and prefers
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} in other cases.
     */
    @Deprecated
    @NonNull
    public static ItemOptionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_option_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOptionResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This variant should be used for rare cases and prefers
     * {@link #inflate(LayoutInflater)} in other cases.
     */
    @Deprecated
    @NonNull
    public static ItemOptionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the new view is detached and its layout parameters are not
        // resolved against any container.
        return inflateInternal(inflater, R.layout.item_option_result, null, false, component);
    }

    @NonNull
    public static ItemOptionResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This variant should be used for rare cases and prefers
     * {@link #bind(View)} in other cases.
     */
    @Deprecated
    @NonNull
    public static ItemOptionResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_option_result, since the base bind
        // chooses the binding class by that layout id.
        return (ItemOptionResultBinding) bind(component, view, R.layout.item_option_result);
    }
}
