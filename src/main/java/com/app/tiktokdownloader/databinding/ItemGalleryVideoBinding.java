/*
 * Gives typed access to R.layout.item_gallery_video, exposing its ImageView as imgViewVideo. The
 * view is handed in by a concrete subclass once the tree has been mapped, and the field is fixed
 * from then on. Callers get an instance from inflate, for a new tree, or from bind, for an
 * existing one. The short overloads supply DataBindingUtil's default component before delegating
 * to the deprecated ones that pass the layout id to ViewDataBinding.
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

public abstract class ItemGalleryVideoBinding extends ViewDataBinding {
  /**
   * Final and non-null, so it is set once in the constructor and safe to read without a null
   * check.
   */
  @NonNull
  public final ImageView imgViewVideo;

  protected ItemGalleryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgViewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewVideo = imgViewVideo;
  }

  @NonNull
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryVideoBinding>inflateInternal(inflater, R.layout.item_gallery_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and has not been given layout params from one.
    return ViewDataBinding.<ItemGalleryVideoBinding>inflateInternal(inflater, R.layout.item_gallery_video, null, false, component);
  }

  public static ItemGalleryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_gallery_video layout for this cast to hold.
    return (ItemGalleryVideoBinding)bind(component, view, R.layout.item_gallery_video);
  }
}
