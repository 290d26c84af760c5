/*
 * Declares the typed handle for the studio screen's layout. It exposes each view that the layout
 * gives an id as a final field and holds one bindable StudioFragment reference. Callers obtain an
 * instance through inflate or bind, which resolve the concrete subclass through ViewDataBinding
 * using the fragment_studio layout id. They then hand the fragment to setSetFragmentStudio so that
 * clicks can reach it. Subclasses supply that setter and decide how a change to the fragment
 * reaches the views.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.editor.R;
import com.obrinex.editor.ui.fragment.main.studio.StudioFragment;

public abstract class FragmentStudioBinding extends ViewDataBinding {

    @NonNull
    public final TextView applyForPermissionStudio;

    @NonNull
    public final AppCompatButton btnCreateNowStudio;

    @NonNull
    public final AppCompatButton btnPermissionstudio;

    @NonNull
    public final ConstraintLayout ctShowTextPremissionStudio;

    @NonNull
    public final ImageView imNotFoundStudioFm;

    @NonNull
    public final ProgressBar pbLoadingStudio;

    @NonNull
    public final ConstraintLayout rlMusicFileNotFoundStudioFm;

    @NonNull
    public final RecyclerView rvStudio;

    @NonNull
    public final TextView tvNotFoundStudioFm;

    /**
     * The subclass reads this on every routed click. It stays null until setSetFragmentStudio is
     * called, and getSetFragmentStudio returns it as stored.
     */
    @Bindable
    protected StudioFragment mSetFragmentStudio;

    /**
     * Stores views that the subclass has already located and cast. The local field count passes
     * straight to ViewDataBinding as the number of observed local fields.
     */
    protected FragmentStudioBinding(Object _bindingComponent,
                                    View _root,
                                    int _localFieldCount,
                                    TextView applyForPermissionStudio,
                                    AppCompatButton btnCreateNowStudio,
                                    AppCompatButton btnPermissionstudio,
                                    ConstraintLayout ctShowTextPremissionStudio,
                                    ImageView imNotFoundStudioFm,
                                    ProgressBar pbLoadingStudio,
                                    ConstraintLayout rlMusicFileNotFoundStudioFm,
                                    RecyclerView rvStudio,
                                    TextView tvNotFoundStudioFm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyForPermissionStudio = applyForPermissionStudio;
        this.btnCreateNowStudio = btnCreateNowStudio;
        this.btnPermissionstudio = btnPermissionstudio;
        this.ctShowTextPremissionStudio = ctShowTextPremissionStudio;
        this.imNotFoundStudioFm = imNotFoundStudioFm;
        this.pbLoadingStudio = pbLoadingStudio;
        this.rlMusicFileNotFoundStudioFm = rlMusicFileNotFoundStudioFm;
        this.rvStudio = rvStudio;
        this.tvNotFoundStudioFm = tvNotFoundStudioFm;
    }

    /**
     * Abstract so that the concrete binding can both store the fragment and schedule a rebind;
     * passing null detaches the fragment.
     */
    public abstract void setSetFragmentStudio(@Nullable StudioFragment SetFragmentStudio);

    @Nullable
    public StudioFragment getSetFragmentStudio() {
        return mSetFragmentStudio;
    }

    @NonNull
    public static FragmentStudioBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component. The result has no parent and is not
        // attached, so the caller must add its root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, no parent layout params are
        // applied at inflation time.
        return (FragmentStudioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_studio, null, false, component);
    }

    @NonNull
    public static FragmentStudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Suited to Fragment.onCreateView: pass the container with attachToRoot false, since the
        // fragment system attaches the returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStudioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_studio, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStudioBinding bind(@NonNull View view) {
        // Binds an already inflated view tree instead of inflating one. The view must come from
        // fragment_studio, because the lookup is keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStudioBinding bind(@NonNull View view, @Nullable Object component) {
        // Routes through ViewDataBinding's layout-id lookup, which picks the concrete class for
        // fragment_studio.
        return (FragmentStudioBinding) bind(component, view, R.layout.fragment_studio);
    }
}
