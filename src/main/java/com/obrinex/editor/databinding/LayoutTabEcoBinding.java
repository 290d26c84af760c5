/*
 * Provides typed access to the layout_tab_eco tree: a RelativeLayout root holding a LinearLayout,
 * a MsgView and a title TextView. bind looks up the three children by id in a fixed order and
 * builds the holder only when all are present. Both inflate overloads inflate the layout and pass
 * the result to bind, and getRoot hands back the root. A missing child produces an exception
 * naming its resource.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.editor.R;
import com.obrinex.editor.util.customView.ecoTablayout.widget.MsgView;

public final class LayoutTabEcoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llTap;

    @NonNull
    public final MsgView rtvMsgTip;

    @NonNull
    public final TextView tvTabTitle;

    private LayoutTabEcoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTap,
                                @NonNull MsgView rtvMsgTip, @NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.llTap = llTap;
        this.rtvMsgTip = rtvMsgTip;
        this.tvTabTitle = tvTabTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTabEcoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTabEcoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters, and the view is attached afterwards when
        // asked. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_tab_eco, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTabEcoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Lookups run in the order ll_tap, rtv_msg_tip, tv_tab_title, and the first one that fails
        // ends the search. The error therefore names only that view, even if later ones are
        // missing too.
        missingId:
        {
            id = R.id.ll_tap;
            LinearLayout llTap = (LinearLayout) rootView.findViewById(id);
            if (llTap == null) {
                break missingId;
            }

            id = R.id.rtv_msg_tip;
            MsgView rtvMsgTip = (MsgView) rootView.findViewById(id);
            if (rtvMsgTip == null) {
                break missingId;
            }

            id = R.id.tv_tab_title;
            TextView tvTabTitle = (TextView) rootView.findViewById(id);
            if (tvTabTitle == null) {
                break missingId;
            }

            // All three children were found. The root must be a RelativeLayout for the cast to
            // succeed.
            return new LayoutTabEcoBinding((RelativeLayout) rootView, llTap, rtvMsgTip, tvTabTitle);
        }
        // id still holds the lookup that failed, so its resource name identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
