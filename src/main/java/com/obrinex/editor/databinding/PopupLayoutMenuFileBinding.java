/*
 * Binds a file menu popup: a CardView root with four TextView entries, tvDelete, tvEdit,
 * tvSetAsRingtone and tvShareFile. inflate creates the layout, optionally attaches it, and hands
 * the root to bind. bind resolves the entries by id and throws on the first one missing.
 * popupItemMenu and rootView point to the same card.
 */
package com.obrinex.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.editor.R;

public final class PopupLayoutMenuFileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled by casting the root in bind, so it is the same instance that getRoot returns.
   */
  @NonNull
  public final CardView popupItemMenu;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSetAsRingtone;

  @NonNull
  public final TextView tvShareFile;

  private PopupLayoutMenuFileBinding(@NonNull CardView rootView, @NonNull CardView popupItemMenu,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvSetAsRingtone,
      @NonNull TextView tvShareFile) {
    this.rootView = rootView;
    this.popupItemMenu = popupItemMenu;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvSetAsRingtone = tvSetAsRingtone;
    this.tvShareFile = tvShareFile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutMenuFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutMenuFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind receives the inflated card rather than the parent;
    // attaching, if requested, is the separate addView below.
    View root = inflater.inflate(R.layout.popup_layout_menu_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutMenuFileBinding bind(@NonNull View rootView) {
    // The cast happens before the labelled block, so a wrong root type fails with
    // ClassCastException, not with the missing-view message.
    CardView popupItemMenu = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvSetAsRingtone;
      TextView tvSetAsRingtone = rootView.findViewById(id);
      if (tvSetAsRingtone == null) {
        break missingId;
      }

      id = R.id.tvShareFile;
      TextView tvShareFile = rootView.findViewById(id);
      if (tvShareFile == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new PopupLayoutMenuFileBinding((CardView) rootView, popupItemMenu, tvDelete, tvEdit,
          tvSetAsRingtone, tvShareFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
