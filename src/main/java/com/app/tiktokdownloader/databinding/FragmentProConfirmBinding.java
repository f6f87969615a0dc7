/*
 * Gives typed, final access to the five views of the fragment_pro_confirm layout: a constraint
 * layout, two buttons and two text views. Callers either inflate the layout through the inflate
 * overloads or wrap an existing view with bind. The overloads without a component insert
 * DataBindingUtil's default component and forward to the deprecated versions. Because the class is
 * abstract, the views are supplied through the protected constructor, here by
 * FragmentProConfirmBindingImpl.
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

import com.app.tiktokdownloader.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentProConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytAction;

  @NonNull
  public final MaterialButton matBtnBuyNow;

  @NonNull
  public final MaterialButton matBtnWatchAds;

  @NonNull
  public final TextView textOR;

  @NonNull
  public final TextView textProMsg;

  /**
   * The views follow the three ViewDataBinding arguments in field order. The subclass casts each
   * one from its mapped slot before passing it in.
   */
  protected FragmentProConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lytAction, MaterialButton matBtnBuyNow, MaterialButton matBtnWatchAds,
      TextView textOR, TextView textProMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytAction = lytAction;
    this.matBtnBuyNow = matBtnBuyNow;
    this.matBtnWatchAds = matBtnWatchAds;
    this.textOR = textOR;
    this.textProMsg = textProMsg;
  }

  @NonNull
  public static FragmentProConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot are passed through unchanged along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pro_confirm and returns the binding attached to the new
    // root view.
    return ViewDataBinding.<FragmentProConfirmBinding>inflateInternal(inflater, R.layout.fragment_pro_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root to add wherever
    // it needs.
    return ViewDataBinding.<FragmentProConfirmBinding>inflateInternal(inflater, R.layout.fragment_pro_confirm, null, false, component);
  }

  public static FragmentProConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind finds the binding for this layout id on the view, and the result is cast
    // to this type.
    return (FragmentProConfirmBinding)bind(component, view, R.layout.fragment_pro_confirm);
  }
}
