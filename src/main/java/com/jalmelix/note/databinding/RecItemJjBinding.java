/*
 * Declares the data-binding base for the rec_item_jj layout, holding a RoundedImageView and two
 * TextViews. It is abstract, so the concrete instance comes from the data binding library's
 * inflateInternal and bind helpers. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones that take a component
 * explicitly.
 */
package com.jalmelix.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wwlt.hd.R;

public abstract class RecItemJjBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView jjImg;

  @NonNull
  public final TextView jjTit;

  @NonNull
  public final TextView jjzz;

  /**
   * Only subclasses call this; the three views are stored as given after the super call.
   */
  protected RecItemJjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView jjImg, TextView jjTit, TextView jjzz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jjImg = jjImg;
    this.jjTit = jjTit;
    this.jjzz = jjzz;
  }

  @NonNull
  public static RecItemJjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemJjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemJjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemJjBinding>inflateInternal(inflater, R.layout.rec_item_jj, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemJjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<RecItemJjBinding>inflateInternal(inflater, R.layout.rec_item_jj, null, false, component);
  }

  public static RecItemJjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemJjBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the rec_item_jj layout id. The view is expected
    // to be that layout's root.
    return (RecItemJjBinding)bind(component, view, R.layout.rec_item_jj);
  }
}
