/*
 * Binds the item_yt_batch_video layout and exposes its ImageView and MaterialButton as public
 * final fields. Callers get an instance in one of two ways: an inflate overload inflates
 * R.layout.item_yt_batch_video, or bind wraps a root that is already inflated. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated variants, so both
 * paths end in ViewDataBinding's inflateInternal or bind.
 */
package com.app.tiktokdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tiktokdownloader.R;
import com.google.android.material.button.MaterialButton;

public abstract class ItemYtBatchVideoBinding extends ViewDataBinding {
  /**
   * The Impl fills this from slot 1, the view with id imgViewVideo.
   */
  @NonNull
  public final ImageView imgViewVideo;

  /**
   * The Impl fills this from slot 2, the view with id matBtnBatchMenu.
   */
  @NonNull
  public final MaterialButton matBtnBatchMenu;

  protected ItemYtBatchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgViewVideo, MaterialButton matBtnBatchMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewVideo = imgViewVideo;
    this.matBtnBatchMenu = matBtnBatchMenu;
  }

  @NonNull
  public static ItemYtBatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYtBatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ItemYtBatchVideoBinding>inflateInternal(inflater, R.layout.item_yt_batch_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYtBatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYtBatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYtBatchVideoBinding>inflateInternal(inflater, R.layout.item_yt_batch_video, null, false, component);
  }

  public static ItemYtBatchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYtBatchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view of item_yt_batch_video, as the cast requires.
    return (ItemYtBatchVideoBinding)bind(component, view, R.layout.item_yt_batch_video);
  }
}
