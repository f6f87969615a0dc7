/*
 * Binds the activity_play_batch layout and exposes its counter TextView and ViewPager2 as public
 * final fields that the subclass constructor fills. The static inflate and bind overloads all
 * reach ViewDataBinding with R.layout.activity_play_batch. The ones without a component argument
 * supply DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.app.tiktokdownloader.R;

public abstract class ActivityPlayBatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCounter;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already found by the subclass; this constructor only stores them, counter
   * first and pager second.
   */
  protected ActivityPlayBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewCounter, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCounter = textViewCounter;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPlayBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means no parent layout params; with a root, attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayBatchBinding>inflateInternal(inflater, R.layout.activity_play_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to no parent and no attaching, so the caller must place the root view.
    return ViewDataBinding.<ActivityPlayBatchBinding>inflateInternal(inflater, R.layout.activity_play_batch, null, false, component);
  }

  public static ActivityPlayBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from activity_play_batch; the result is cast to this type.
    return (ActivityPlayBatchBinding)bind(component, view, R.layout.activity_play_batch);
  }
}
