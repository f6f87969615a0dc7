/*
 * Binds the layout_download_single layout. The inflate overloads produce a
 * LayoutDownloadSingleBinding from R.layout.layout_download_single, and bind wraps a root view
 * that already exists. Overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call ViewDataBinding's inflateInternal or bind. The class has no
 * view fields, so callers work through getRoot().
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

public abstract class LayoutDownloadSingleBinding extends ViewDataBinding {
  /**
   * The local field count is passed on as given; the Impl uses 0.
   */
  protected LayoutDownloadSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDownloadSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDownloadSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<LayoutDownloadSingleBinding>inflateInternal(inflater, R.layout.layout_download_single, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDownloadSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDownloadSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied here, so the result is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<LayoutDownloadSingleBinding>inflateInternal(inflater, R.layout.layout_download_single, null, false, component);
  }

  public static LayoutDownloadSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDownloadSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_download_single for the cast to hold.
    return (LayoutDownloadSingleBinding)bind(component, view, R.layout.layout_download_single);
  }
}
