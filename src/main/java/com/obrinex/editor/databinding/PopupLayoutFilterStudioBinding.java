/*
 * Holds typed references to a filter popup made of a CardView root and five TextView options.
 * inflate creates the layout, optionally adds it to a parent, and passes the root to bind. bind
 * resolves each option by id in order and throws on the first one missing. The root card is stored
 * twice, as rootView for getRoot and as the public popupItemFilter field, so both refer to the
 * same view.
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

public final class PopupLayoutFilterStudioBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by a
   * findViewById lookup.
   */
  @NonNull
  public final CardView popupItemFilter;

  @NonNull
  public final TextView tvAllFile;

  @NonNull
  public final TextView tvConverterAudio;

  @NonNull
  public final TextView tvMergeAudio;

  @NonNull
  public final TextView tvTrimAudo;

  @NonNull
  public final TextView tvVideoToAudio;

  private PopupLayoutFilterStudioBinding(@NonNull CardView rootView,
      @NonNull CardView popupItemFilter, @NonNull TextView tvAllFile,
      @NonNull TextView tvConverterAudio, @NonNull TextView tvMergeAudio,
      @NonNull TextView tvTrimAudo, @NonNull TextView tvVideoToAudio) {
    this.rootView = rootView;
    this.popupItemFilter = popupItemFilter;
    this.tvAllFile = tvAllFile;
    this.tvConverterAudio = tvConverterAudio;
    this.tvMergeAudio = tvMergeAudio;
    this.tvTrimAudo = tvTrimAudo;
    this.tvVideoToAudio = tvVideoToAudio;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutFilterStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutFilterStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the card itself and not the parent; attaching,
    // if requested, is the separate addView step.
    View root = inflater.inflate(R.layout.popup_layout_filter_studio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutFilterStudioBinding bind(@NonNull View rootView) {
    // The card gets no lookup or null check, because the root itself is used. A root that is not a
    // CardView throws ClassCastException before any child is looked up.
    CardView popupItemFilter = (CardView) rootView;

    int id;
    // Lookups run in field order, and the first absent id ends the block. If a layout lacks both
    // tvMergeAudio and tvVideoToAudio, the exception names tvMergeAudio only.
    missingId: {
      id = R.id.tvAllFile;
      TextView tvAllFile = rootView.findViewById(id);
      if (tvAllFile == null) {
        break missingId;
      }

      id = R.id.tvConverterAudio;
      TextView tvConverterAudio = rootView.findViewById(id);
      if (tvConverterAudio == null) {
        break missingId;
      }

      id = R.id.tvMergeAudio;
      TextView tvMergeAudio = rootView.findViewById(id);
      if (tvMergeAudio == null) {
        break missingId;
      }

      id = R.id.tvTrimAudo;
      TextView tvTrimAudo = rootView.findViewById(id);
      if (tvTrimAudo == null) {
        break missingId;
      }

      id = R.id.tvVideoToAudio;
      TextView tvVideoToAudio = rootView.findViewById(id);
      if (tvVideoToAudio == null) {
        break missingId;
      }

      return new PopupLayoutFilterStudioBinding((CardView) rootView, popupItemFilter, tvAllFile,
          tvConverterAudio, tvMergeAudio, tvTrimAudo, tvVideoToAudio);
    }
    // The message carries the full resource name of the id that the failed lookup left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
