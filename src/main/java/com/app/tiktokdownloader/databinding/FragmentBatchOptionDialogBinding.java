/*
 * Binds the fragment_batch_option_dialog layout and holds its RecyclerView as recviewMenu, which
 * the subclass constructor fills. The static inflate and bind overloads all end in ViewDataBinding
 * with R.layout.fragment_batch_option_dialog. The ones without a component pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.app.tiktokdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.tiktokdownloader.R;

public abstract class FragmentBatchOptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recviewMenu;

  /**
   * recviewMenu is found by the subclass and only stored here.
   */
  protected FragmentBatchOptionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recviewMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recviewMenu = recviewMenu;
  }

  @NonNull
  public static FragmentBatchOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent applies its layout params; attachToRoot true also adds the view to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatchOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBatchOptionDialogBinding>inflateInternal(inflater, R.layout.fragment_batch_option_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBatchOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatchOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the root.
    return ViewDataBinding.<FragmentBatchOptionDialogBinding>inflateInternal(inflater, R.layout.fragment_batch_option_dialog, null, false, component);
  }

  public static FragmentBatchOptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatchOptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the result is cast to this type.
    return (FragmentBatchOptionDialogBinding)bind(component, view, R.layout.fragment_batch_option_dialog);
  }
}
