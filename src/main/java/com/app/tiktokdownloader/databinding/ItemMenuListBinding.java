/*
 * Gives typed access to R.layout.item_menu_list: a MaterialButton, a ConstraintLayout and a
 * TextView held as btnIcon, item and textViewTitle. A concrete subclass maps the tree and passes
 * these three views to the constructor, which stores them in final fields. The static inflate
 * overloads build a new tree, while bind wraps an existing root. The short forms supply
 * DataBindingUtil's default component and forward to the deprecated forms, which give
 * ViewDataBinding the layout id.
 */
package com.app.tiktokdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tiktokdownloader.R;
import com.google.android.material.button.MaterialButton;

public abstract class ItemMenuListBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed; each field holds a view from the mapped tree.
   */
  @NonNull
  public final MaterialButton btnIcon;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The parameters follow field-name order rather than the order of the mapped indices, so the
   * caller must pass each view in its matching position.
   */
  protected ItemMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnIcon, ConstraintLayout item, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIcon = btnIcon;
    this.item = item;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuListBinding>inflateInternal(inflater, R.layout.item_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent; the caller must attach it to a container.
    return ViewDataBinding.<ItemMenuListBinding>inflateInternal(inflater, R.layout.item_menu_list, null, false, component);
  }

  public static ItemMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_menu_list layout.
    return (ItemMenuListBinding)bind(component, view, R.layout.item_menu_list);
  }
}
