/*
 * Gives typed access to the layout_loading_dialog view tree. inflate builds the tree; bind finds
 * its single text view by id and wraps the root and that view in a holder with final fields.
 * getRoot returns the LinearLayout root. If the lookup fails, bind throws an exception that names
 * the missing resource.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.editor.R;

public final class LayoutLoadingDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLoading;

    private LayoutLoadingDialogBinding(@NonNull LinearLayout rootView,
                                       @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout parameters, and
        // the view is then added by hand. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // The labeled block lets a failed lookup jump to the shared error path below, with id
        // still holding the view that was not found.
        missingId:
        {
            id = R.id.tvLoading;
            TextView tvLoading = (TextView) rootView.findViewById(id);
            if (tvLoading == null) {
                break missingId;
            }

            // The passed root must be a LinearLayout for this cast to succeed.
            return new LayoutLoadingDialogBinding((LinearLayout) rootView, tvLoading);
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
