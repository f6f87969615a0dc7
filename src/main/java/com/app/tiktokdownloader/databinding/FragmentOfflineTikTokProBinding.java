/*
 * Exposes the seventeen views of the fragment_offline_tik_tok_pro layout as final typed fields: a
 * constraint layout, five image views, two buttons and nine text views. Two routes produce an
 * instance. The inflate overloads create the view tree from the layout resource, while the bind
 * overloads attach to a tree that already exists. In both cases the public overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. The
 * abstract class only stores the views; a subclass passes them in through the protected
 * constructor.
 */
package com.app.tiktokdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tiktokdownloader.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOfflineTikTokProBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgFtr1;

  @NonNull
  public final ImageView imgFtr2;

  @NonNull
  public final ImageView imgFtr3;

  @NonNull
  public final ImageView imgFtr4;

  /**
   * Image view from the layout; no drawable is set here, so whatever the layout declares stays
   * until a caller changes it.
   */
  @NonNull
  public final ImageView imgLogo;

  /**
   * Two button fields; no click listeners are attached in this class, so the fragment must wire
   * both buttons itself.
   */
  @NonNull
  public final MaterialButton matBtnBuyNow;

  @NonNull
  public final MaterialButton matBtnWatchAds;

  @NonNull
  public final TextView textFreeTrial;

  @NonNull
  public final TextView textFtr1;

  @NonNull
  public final TextView textFtr2;

  @NonNull
  public final TextView textFtr3;

  @NonNull
  public final TextView textFtr4;

  @NonNull
  public final TextView textMonthly;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewPriceValue;

  /**
   * The first three arguments go to ViewDataBinding. The remaining seventeen must arrive in field
   * declaration order, since each one is assigned to the field at the same position.
   */
  protected FragmentOfflineTikTokProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView imgFtr1, ImageView imgFtr2,
      ImageView imgFtr3, ImageView imgFtr4, ImageView imgLogo, MaterialButton matBtnBuyNow,
      MaterialButton matBtnWatchAds, TextView textFreeTrial, TextView textFtr1, TextView textFtr2,
      TextView textFtr3, TextView textFtr4, TextView textMonthly, TextView textPrivacy,
      TextView textView2, TextView textViewPriceValue) {
    // The superclass must be initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgFtr1 = imgFtr1;
    this.imgFtr2 = imgFtr2;
    this.imgFtr3 = imgFtr3;
    this.imgFtr4 = imgFtr4;
    this.imgLogo = imgLogo;
    this.matBtnBuyNow = matBtnBuyNow;
    this.matBtnWatchAds = matBtnWatchAds;
    this.textFreeTrial = textFreeTrial;
    this.textFtr1 = textFtr1;
    this.textFtr2 = textFtr2;
    this.textFtr3 = textFtr3;
    this.textFtr4 = textFtr4;
    this.textMonthly = textMonthly;
    this.textPrivacy = textPrivacy;
    this.textView2 = textView2;
    this.textViewPriceValue = textViewPriceValue;
  }

  @NonNull
  public static FragmentOfflineTikTokProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent right away or
    // only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineTikTokProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_offline_tik_tok_pro layout id is what ties this binding class to its layout
    // during inflation.
    return ViewDataBinding.<FragmentOfflineTikTokProBinding>inflateInternal(inflater, R.layout.fragment_offline_tik_tok_pro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineTikTokProBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, routing through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineTikTokProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must place in a
    // hierarchy.
    return ViewDataBinding.<FragmentOfflineTikTokProBinding>inflateInternal(inflater, R.layout.fragment_offline_tik_tok_pro, null, false, component);
  }

  public static FragmentOfflineTikTokProBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from the same layout; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineTikTokProBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates lookup to the inherited bind for this layout id and casts the binding it returns.
    return (FragmentOfflineTikTokProBinding)bind(component, view, R.layout.fragment_offline_tik_tok_pro);
  }
}
