/*
 * Holds final references to the twelve views of the fragment_new_batch layout: two buttons, an
 * edit text, a seek bar, two constraint layouts, four text views and two plain views. Instances
 * come only from the static factories. The inflate overloads build a new view tree from the
 * layout, and the bind overloads wrap a view already inflated from it. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin, and that twin does
 * the work. Because the class is abstract, a subclass must supply the views through the protected
 * constructor.
 */
package com.app.tiktokdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tiktokdownloader.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentNewBatchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNegative;

  @NonNull
  public final EditText editTextBatchName;

  @NonNull
  public final ConstraintLayout lytAction;

  @NonNull
  public final ConstraintLayout lytBatchName;

  @NonNull
  public final MaterialButton mtbStartNow;

  /**
   * Seek bar from the layout; nothing here sets its range, progress or listener, so callers must
   * configure and read it themselves.
   */
  @NonNull
  public final AppCompatSeekBar slider;

  @NonNull
  public final TextView textNoOfVideo;

  @NonNull
  public final TextView textViewMax;

  @NonNull
  public final TextView textViewMin;

  @NonNull
  public final TextView textViewVideoCount;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerHor;

  /**
   * Takes the binding component, the root view and the count of locally observed fields for
   * ViewDataBinding, followed by the views in the order the fields are declared. Each view is
   * stored exactly as passed, and the final fields are never reassigned afterwards.
   */
  protected FragmentNewBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonNegative, EditText editTextBatchName, ConstraintLayout lytAction,
      ConstraintLayout lytBatchName, MaterialButton mtbStartNow, AppCompatSeekBar slider,
      TextView textNoOfVideo, TextView textViewMax, TextView textViewMin, TextView textViewVideoCount,
      View viewDivider, View viewDividerHor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.editTextBatchName = editTextBatchName;
    this.lytAction = lytAction;
    this.lytBatchName = lytBatchName;
    this.mtbStartNow = mtbStartNow;
    this.slider = slider;
    this.textNoOfVideo = textNoOfVideo;
    this.textViewMax = textViewMax;
    this.textViewMin = textViewMin;
    this.textViewVideoCount = textViewVideoCount;
    this.viewDivider = viewDivider;
    this.viewDividerHor = viewDividerHor;
  }

  @NonNull
  public static FragmentNewBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent. With attachToRoot true the new root is added to that
    // parent; with false it is only measured against it. The binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates fragment_new_batch through DataBindingUtil and
    // returns the binding tied to the new root view.
    return ViewDataBinding.<FragmentNewBatchBinding>inflateInternal(inflater, R.layout.fragment_new_batch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for when no parent is available yet; it routes through the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentNewBatchBinding>inflateInternal(inflater, R.layout.fragment_new_batch, null, false, component);
  }

  public static FragmentNewBatchBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_new_batch rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (FragmentNewBatchBinding)bind(component, view, R.layout.fragment_new_batch);
  }
}
