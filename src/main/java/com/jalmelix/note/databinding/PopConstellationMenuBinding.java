/*
 * Binds the pop_constellation_menu layout to its root ConstraintLayout, a nested ConstraintLayout
 * named conButton and a RecyclerView. Creation goes from inflate to bind to the private
 * constructor. bind checks con_button before recycler, so a failure always names the first of them
 * that is missing.
 */
package com.jalmelix.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wwlt.hd.R;

public final class PopConstellationMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a field apart from rootView even though both are ConstraintLayout; it is whichever
   * view under the root has the con_button id.
   */
  @NonNull
  public final ConstraintLayout conButton;

  @NonNull
  public final RecyclerView recycler;

  private PopConstellationMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conButton, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.conButton = conButton;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConstellationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws at addView. With attach false, the parent, if
   * any, only shapes the root's layout params.
   */
  @NonNull
  public static PopConstellationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_constellation_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConstellationMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.con_button;
      ConstraintLayout conButton = rootView.findViewById(id);
      if (conButton == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new PopConstellationMenuBinding((ConstraintLayout) rootView, conButton, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
