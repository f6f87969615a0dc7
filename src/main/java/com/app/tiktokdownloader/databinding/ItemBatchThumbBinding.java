/*
 * Gives typed access to the views of R.layout.item_batch_thumb: a header layout, three text views
 * and a RecyclerView. The fields are set once by the constructor from views that a subclass has
 * already mapped, and they stay non-null for the binding's lifetime. The static inflate and bind
 * overloads reach a concrete binding through ViewDataBinding using the layout id, with the default
 * component filled in by the shorter forms.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.tiktokdownloader.R;

public abstract class ItemBatchThumbBinding extends ViewDataBinding {
  /**
   * Final and non-null: each field is assigned exactly once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ConstraintLayout lytHeader;

  @NonNull
  public final RecyclerView recviewVideos;

  @NonNull
  public final TextView textViewBatchName;

  @NonNull
  public final TextView textViewTimestamp;

  @NonNull
  public final TextView textViewToTalVideoCount;

  /**
   * The view arguments come in alphabetical order of field name, not in the order of the mapped
   * indices; the caller must pass each view in its matching position.
   */
  protected ItemBatchThumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lytHeader, RecyclerView recviewVideos, TextView textViewBatchName,
      TextView textViewTimestamp, TextView textViewToTalVideoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytHeader = lytHeader;
    this.recviewVideos = recviewVideos;
    this.textViewBatchName = textViewBatchName;
    this.textViewTimestamp = textViewTimestamp;
    this.textViewToTalVideoCount = textViewToTalVideoCount;
  }

  @NonNull
  public static ItemBatchThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that pass DataBindingUtil's default component are the non-deprecated entry
    // points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBatchThumbBinding>inflateInternal(inflater, R.layout.item_batch_thumb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatchThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent, so it is not yet attached to any container.
    return ViewDataBinding.<ItemBatchThumbBinding>inflateInternal(inflater, R.layout.item_batch_thumb, null, false, component);
  }

  public static ItemBatchThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchThumbBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_batch_thumb layout, or the cast does not hold.
    return (ItemBatchThumbBinding)bind(component, view, R.layout.item_batch_thumb);
  }
}
