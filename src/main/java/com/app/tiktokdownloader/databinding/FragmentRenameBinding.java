/*
 * Gives final, typed access to the seven views of the fragment_rename layout: two buttons, an edit
 * text, two constraint layouts and two text views. The inflate overloads create the view tree, and
 * bind wraps one that has already been inflated. Overloads without a component supply
 * DataBindingUtil's default component to the deprecated versions, which call into ViewDataBinding.
 * The class is abstract, so a subclass provides the views through the protected constructor.
 */
package com.app.tiktokdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tiktokdownloader.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRenameBinding extends ViewDataBinding {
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
   * Text view field; this class neither sets its text nor toggles its visibility.
   */
  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewTitle;

  /**
   * After the three ViewDataBinding arguments, the seven views must come in field order, since
   * each is assigned to the field at the same position.
   */
  protected FragmentRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonNegative, EditText editTextBatchName, ConstraintLayout lytAction,
      ConstraintLayout lytBatchName, MaterialButton mtbStartNow, TextView textViewError,
      TextView textViewTitle) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.editTextBatchName = editTextBatchName;
    this.lytAction = lytAction;
    this.lytBatchName = lytBatchName;
    this.mtbStartNow = mtbStartNow;
    this.textViewError = textViewError;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attachToRoot unchanged; with attachToRoot true the root is added to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_rename layout id ties this binding type to its layout when inflateInternal
    // runs.
    return ViewDataBinding.<FragmentRenameBinding>inflateInternal(inflater, R.layout.fragment_rename, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, routing through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root must be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<FragmentRenameBinding>inflateInternal(inflater, R.layout.fragment_rename, null, false, component);
  }

  public static FragmentRenameBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_rename; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id on the view, and the result is
    // cast to this type.
    return (FragmentRenameBinding)bind(component, view, R.layout.fragment_rename);
  }
}
