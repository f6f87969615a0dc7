/*
 * Binding type for the activity_single layout, with no view fields. The inflate overloads take
 * either a parent and attach choice or nothing. Each forwards DataBindingUtil's default component
 * to a deprecated overload that calls ViewDataBinding.inflateInternal with
 * R.layout.activity_single, and bind goes through ViewDataBinding's bind the same way.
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

public abstract class ActivitySingleBinding extends ViewDataBinding {
  /**
   * Only the observed-field count reaches the superclass, as this layout has no named views.
   */
  protected ActivitySingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root drops parent layout params and makes attachToRoot have no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleBinding>inflateInternal(inflater, R.layout.activity_single, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent, attachToRoot false.
    return ViewDataBinding.<ActivitySingleBinding>inflateInternal(inflater, R.layout.activity_single, null, false, component);
  }

  public static ActivitySingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_single; the returned binding is cast to this type.
    return (ActivitySingleBinding)bind(component, view, R.layout.activity_single);
  }
}
