/*
 * Exposes the pop_move layout as a ConstraintLayout root with an image ivCancle, a RecyclerView
 * and the tv_content text. Inflation never lets the inflater attach; the root is added to the
 * parent afterwards if requested. bind then looks up iv_cancle, recycler and tv_content in that
 * order. The first missing one ends the lookup and is named in the thrown NullPointerException, so
 * a built binding holds all three.
 */
package com.jalmelix.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wwlt.hd.R;

public final class PopMoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvContent;

  private PopMoveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancle,
      @NonNull RecyclerView recycler, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.recycler = recycler;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Example: a layout lacking only recycler breaks with id set to recycler after ivCancle was
    // found, and tv_content is not searched.
    missingId: {
      id = R.id.iv_cancle;
      ImageView ivCancle = rootView.findViewById(id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even when all
      // three children were found.
      return new PopMoveBinding((ConstraintLayout) rootView, ivCancle, recycler, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
