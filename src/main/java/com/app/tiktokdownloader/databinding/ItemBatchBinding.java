/*
 * Wraps R.layout.item_batch for the data binding library and exposes no child views, only the
 * root. The static inflate overloads create a fresh tree from the layout, while bind attaches to a
 * view that was already inflated. The two-argument and one-argument forms pass DataBindingUtil's
 * default component down to the deprecated forms, which call ViewDataBinding with the layout id.
 */
package com.app.tiktokdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tiktokdownloader.R;

public abstract class ItemBatchBinding extends ViewDataBinding {
  protected ItemBatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBatchBinding>inflateInternal(inflater, R.layout.item_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached, and the caller must add it to a container
    // itself.
    return ViewDataBinding.<ItemBatchBinding>inflateInternal(inflater, R.layout.item_batch, null, false, component);
  }

  public static ItemBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id lookup, so the view must be the root of an item_batch
    // layout.
    return (ItemBatchBinding)bind(component, view, R.layout.item_batch);
  }
}
