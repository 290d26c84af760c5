/*
 * Declares the typed handle for the tag editor layout. Every view with an id is exposed as a final
 * field, including six text inputs, their labels, the toolbar and the ad containers. Two bindable
 * references are held, the TagEditorFragment that receives clicks and a TagEditorViewModel, each
 * with an abstract setter for the concrete subclass. Instances come from inflate or bind, which
 * resolve the subclass through ViewDataBinding keyed by the fragment_tag_editor layout id.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.editor.R;
import com.obrinex.editor.ads.admobNative.TemplateView;
import com.obrinex.editor.ui.fragment.editAudio.tagEditor.TagEditorFragment;
import com.obrinex.editor.ui.fragment.editAudio.tagEditor.TagEditorViewModel;
import com.facebook.ads.NativeAdLayout;

/**
 * The view fields are final and assigned once in the constructor, so callers can read them
 * directly without any view lookups.
 */
public abstract class FragmentTagEditorBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnTagEditor;

    @NonNull
    public final ConstraintLayout ctToolBarSelectAudio;

    @NonNull
    public final EditText edAlbum;

    @NonNull
    public final EditText edArtist;

    @NonNull
    public final EditText edComposer;

    @NonNull
    public final EditText edDisk;

    @NonNull
    public final EditText edTitle;

    @NonNull
    public final EditText edTrack;

    @NonNull
    public final Guideline glHori;

    @NonNull
    public final Guideline glVertical;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBackTagEditor;

    @NonNull
    public final ImageView ivRemoveImage;

    @NonNull
    public final FrameLayout layoutNativeBannerAdsTag;

    @NonNull
    public final NativeAdLayout nativeBannerAdContainerFBTag;

    @NonNull
    public final TemplateView nativeSmallAdsAdmobTag;

    @NonNull
    public final TextView tvAlbum;

    @NonNull
    public final TextView tvArtist;

    @NonNull
    public final TextView tvComposer;

    @NonNull
    public final TextView tvDisk;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleHostChoose;

    @NonNull
    public final TextView tvTrack;

    /**
     * The click target. It stays null until setSetFragmentTagEditor is called, and the subclass
     * reads it on every click.
     */
    @Bindable
    protected TagEditorFragment mSetFragmentTagEditor;

    /**
     * Callers can reach this through getTagEditorViewModel; this base class itself only returns
     * it.
     */
    @Bindable
    protected TagEditorViewModel mTagEditorViewModel;

    /**
     * Receives views that the subclass has already located and cast, in parameter order. Several
     * parameters share a type (six EditTexts, nine TextViews), so swapping two of them would put a
     * view in the wrong field without any error.
     */
    protected FragmentTagEditorBinding(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       TextView btnTagEditor,
                                       ConstraintLayout ctToolBarSelectAudio,
                                       EditText edAlbum,
                                       EditText edArtist,
                                       EditText edComposer,
                                       EditText edDisk,
                                       EditText edTitle,
                                       EditText edTrack,
                                       Guideline glHori,
                                       Guideline glVertical,
                                       ImageView ivAvatar,
                                       ImageView ivBackTagEditor,
                                       ImageView ivRemoveImage,
                                       FrameLayout layoutNativeBannerAdsTag,
                                       NativeAdLayout nativeBannerAdContainerFBTag,
                                       TemplateView nativeSmallAdsAdmobTag,
                                       TextView tvAlbum,
                                       TextView tvArtist,
                                       TextView tvComposer,
                                       TextView tvDisk,
                                       TextView tvTitle,
                                       TextView tvTitleHostChoose,
                                       TextView tvTrack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTagEditor = btnTagEditor;
        this.ctToolBarSelectAudio = ctToolBarSelectAudio;
        this.edAlbum = edAlbum;
        this.edArtist = edArtist;
        this.edComposer = edComposer;
        this.edDisk = edDisk;
        this.edTitle = edTitle;
        this.edTrack = edTrack;
        this.glHori = glHori;
        this.glVertical = glVertical;
        this.ivAvatar = ivAvatar;
        this.ivBackTagEditor = ivBackTagEditor;
        this.ivRemoveImage = ivRemoveImage;
        this.layoutNativeBannerAdsTag = layoutNativeBannerAdsTag;
        this.nativeBannerAdContainerFBTag = nativeBannerAdContainerFBTag;
        this.nativeSmallAdsAdmobTag = nativeSmallAdsAdmobTag;
        this.tvAlbum = tvAlbum;
        this.tvArtist = tvArtist;
        this.tvComposer = tvComposer;
        this.tvDisk = tvDisk;
        this.tvTitle = tvTitle;
        this.tvTitleHostChoose = tvTitleHostChoose;
        this.tvTrack = tvTrack;
    }

    /**
     * Abstract so that the subclass can both store the fragment and schedule a rebind; passing
     * null detaches the fragment.
     */
    public abstract void setSetFragmentTagEditor(@Nullable TagEditorFragment SetFragmentTagEditor);

    @Nullable
    public TagEditorFragment getSetFragmentTagEditor() {
        return mSetFragmentTagEditor;
    }

    /**
     * The subclass decides whether setting a model triggers any dirty marking or rebind.
     */
    public abstract void setTagEditorViewModel(@Nullable TagEditorViewModel TagEditorViewModel);

    @Nullable
    public TagEditorViewModel getTagEditorViewModel() {
        return mTagEditorViewModel;
    }

    @NonNull
    public static FragmentTagEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and inflates without a parent, so the caller
        // must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTagEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, no parent layout params are
        // applied during inflation.
        return (FragmentTagEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tag_editor, null, false, component);
    }

    @NonNull
    public static FragmentTagEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Suited to Fragment.onCreateView: pass the container with attachToRoot false, since the
        // fragment system attaches the root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTagEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTagEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tag_editor, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTagEditorBinding bind(@NonNull View view) {
        // Wraps an already inflated tree. The view must come from fragment_tag_editor, because the
        // lookup is keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTagEditorBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's layout-id lookup, which picks the concrete class for this
        // layout.
        return (FragmentTagEditorBinding) bind(component, view, R.layout.fragment_tag_editor);
    }
}
