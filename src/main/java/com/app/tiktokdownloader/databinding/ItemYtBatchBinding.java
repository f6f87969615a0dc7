/*
 * Binds the item_yt_batch layout, which exposes a TextView and a RecyclerView as public final
 * fields. The inflate overloads inflate R.layout.item_yt_batch, and bind wraps a root view that
 * already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated forms. The subclass finds both views by id and hands them to the constructor,
 * which sets each field once for the life of the binding.
 */
package com.app.tiktokdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.tiktokdownloader.R;

public abstract class ItemYtBatchBinding extends ViewDataBinding {
  /**
   * The Impl fills this from bindings slot 2, the view with id recviewVideos.
   */
  @NonNull
  public final RecyclerView recviewVideos;

  /**
   * The Impl fills this from bindings slot 1, the view with id textViewBatchName.
   */
  @NonNull
  public final TextView textViewBatchName;

  protected ItemYtBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recviewVideos, TextView textViewBatchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recviewVideos = recviewVideos;
    this.textViewBatchName = textViewBatchName;
  }

  @NonNull
  public static ItemYtBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYtBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned root stays
    // detached.
    return ViewDataBinding.<ItemYtBatchBinding>inflateInternal(inflater, R.layout.item_yt_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYtBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYtBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYtBatchBinding>inflateInternal(inflater, R.layout.item_yt_batch, null, false, component);
  }

  public static ItemYtBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYtBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_yt_batch for the cast to hold.
    return (ItemYtBatchBinding)bind(component, view, R.layout.item_yt_batch);
  }
}
