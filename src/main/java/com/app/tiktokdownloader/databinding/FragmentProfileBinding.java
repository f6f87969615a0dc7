/*
 * Holds final references to the seventeen views of the fragment_profile layout: a card view, two
 * image views, three constraint layouts, four buttons, a progress bar, four text views, a plain
 * view and a linear layout. The static inflate overloads create the view tree, and bind wraps a
 * tree that already exists. Each overload without a component adds DataBindingUtil's default
 * component and forwards to its deprecated counterpart. The abstract class only stores the views;
 * FragmentProfileBindingImpl supplies them through the protected constructor.
 */
package com.app.tiktokdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tiktokdownloader.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewAvatar;

  @NonNull
  public final ImageView imgLogo2;

  @NonNull
  public final ConstraintLayout lytContent;

  @NonNull
  public final ConstraintLayout lytTikTokOfflinePro;

  @NonNull
  public final MaterialButton matBtnCopyCookiee;

  @NonNull
  public final MaterialButton matBtnLogin;

  @NonNull
  public final MaterialButton matBtnLogout;

  @NonNull
  public final MaterialButton matBtnPlay;

  /**
   * Progress bar field; its visibility is not managed here, so any show or hide logic belongs to
   * the caller.
   */
  @NonNull
  public final ProgressBar progressProfile;

  @NonNull
  public final TextView textSummary;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPro;

  @NonNull
  public final TextView textViewUsername;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting it.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout viewLoggedIn;

  @NonNull
  public final LinearLayout viewLogin;

  /**
   * The seventeen view arguments follow the field order, which is alphabetical. They do not follow
   * the slot order of the id table in FragmentProfileBindingImpl, so the subclass must pick each
   * slot explicitly.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageViewAvatar, ImageView imgLogo2, ConstraintLayout lytContent,
      ConstraintLayout lytTikTokOfflinePro, MaterialButton matBtnCopyCookiee,
      MaterialButton matBtnLogin, MaterialButton matBtnLogout, MaterialButton matBtnPlay,
      ProgressBar progressProfile, TextView textSummary, TextView textViewName, TextView textViewPro,
      TextView textViewUsername, View view2, ConstraintLayout viewLoggedIn, LinearLayout viewLogin) {
    // ViewDataBinding must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewAvatar = imageViewAvatar;
    this.imgLogo2 = imgLogo2;
    this.lytContent = lytContent;
    this.lytTikTokOfflinePro = lytTikTokOfflinePro;
    this.matBtnCopyCookiee = matBtnCopyCookiee;
    this.matBtnLogin = matBtnLogin;
    this.matBtnLogout = matBtnLogout;
    this.matBtnPlay = matBtnPlay;
    this.progressProfile = progressProfile;
    this.textSummary = textSummary;
    this.textViewName = textViewName;
    this.textViewPro = textViewPro;
    this.textViewUsername = textViewUsername;
    this.view2 = view2;
    this.viewLoggedIn = viewLoggedIn;
    this.viewLogin = viewLogin;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for sizing, and attachToRoot decides whether the root is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile and returns the binding attached to the inflated
    // root.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, routing through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached for the caller to
    // insert.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from fragment_profile.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id on the view, and the result is
    // cast to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
