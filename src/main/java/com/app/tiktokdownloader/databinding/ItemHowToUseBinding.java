/*
 * Wraps R.layout.item_how_to_use for the data binding library without exposing any child view, so
 * callers work with the root alone. The static inflate overloads create a new tree, and bind
 * adopts an existing one. Overloads without a component add DataBindingUtil's default and forward
 * to the deprecated ones, which call ViewDataBinding with the layout id.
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

public abstract class ItemHowToUseBinding extends ViewDataBinding {
  protected ItemHowToUseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHowToUseBinding>inflateInternal(inflater, R.layout.item_how_to_use, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent returns an unattached root that the caller must add to a container.
    return ViewDataBinding.<ItemHowToUseBinding>inflateInternal(inflater, R.layout.item_how_to_use, null, false, component);
  }

  public static ItemHowToUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHowToUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an item_how_to_use layout.
    return (ItemHowToUseBinding)bind(component, view, R.layout.item_how_to_use);
  }
}
