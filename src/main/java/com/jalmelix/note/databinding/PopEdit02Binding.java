/*
 * Provides typed access to the pop_edit_02 layout, a ConstraintLayout root with two text children,
 * tv_01 and tv_03. Each inflate overload ends in bind, which verifies both children before
 * constructing, so a binding exists only when both fields are non-null. Otherwise a
 * NullPointerException names the missing id.
 */
package com.jalmelix.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wwlt.hd.R;

public final class PopEdit02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv03;

  private PopEdit02Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tv01,
      @NonNull TextView tv03) {
    this.rootView = rootView;
    this.tv01 = tv01;
    this.tv03 = tv03;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEdit02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false keeps root as the inflated layout rather than the parent. It is
   * added afterwards only when requested.
   */
  @NonNull
  public static PopEdit02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_edit_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEdit02Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // If tv_01 is absent, the break happens before tv_03 is searched, so only tv_01 is reported
    // even when both are gone.
    missingId: {
      id = R.id.tv_01;
      TextView tv01 = rootView.findViewById(id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = rootView.findViewById(id);
      if (tv03 == null) {
        break missingId;
      }

      return new PopEdit02Binding((ConstraintLayout) rootView, tv01, tv03);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
