/*
 * Exposes the thirteen views of the activity_download layout as final typed fields and supplies
 * static inflate and bind entry points. Those views include an EditText, an AppCompatSeekBar, a
 * CardView and a TemplateView from the native templates library. Each convenience overload looks
 * up DataBindingUtil's default component and forwards to a deprecated overload taking that
 * component, which hands R.layout.activity_download to ViewDataBinding. Field values arrive once
 * through the protected constructor and, being final, are never reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tiktokdownloader.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityDownloadBinding extends ViewDataBinding {

    @NonNull
    public final EditText editTextBatchName;

    @NonNull
    public final ConstraintLayout lytBatchName;

    /**
     * Typed as TemplateView from the native templates library, so callers configure it through
     * that class rather than a plain ViewGroup.
     */
    @NonNull
    public final TemplateView lytNativeView;

    @NonNull
    public final MaterialButton matBtnBack;

    @NonNull
    public final MaterialButton matBtnStartBatch;

    /**
     * Declared as AppCompatSeekBar, so callers use SeekBar progress and listener methods on it,
     * whatever the field name suggests.
     */
    @NonNull
    public final AppCompatSeekBar slider;

    @NonNull
    public final TextView textNoOfVideo;

    @NonNull
    public final TextView textStartNewBatch;

    @NonNull
    public final TextView textViewMax;

    @NonNull
    public final TextView textViewMin;

    @NonNull
    public final TextView textViewVideoCount;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final CardView viewBatch;

    /**
     * The thirteen views follow the base arguments in alphabetical field order; pairing each with
     * the right slot of the mapped view array is up to the subclass.
     */
    protected ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editTextBatchName, ConstraintLayout lytBatchName, TemplateView lytNativeView,
            MaterialButton matBtnBack, MaterialButton matBtnStartBatch, AppCompatSeekBar slider,
            TextView textNoOfVideo, TextView textStartNewBatch, TextView textViewMax,
            TextView textViewMin, TextView textViewVideoCount, MaterialToolbar toolbar,
            CardView viewBatch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextBatchName = editTextBatchName;
        this.lytBatchName = lytBatchName;
        this.lytNativeView = lytNativeView;
        this.matBtnBack = matBtnBack;
        this.matBtnStartBatch = matBtnStartBatch;
        this.slider = slider;
        this.textNoOfVideo = textNoOfVideo;
        this.textStartNewBatch = textStartNewBatch;
        this.textViewMax = textViewMax;
        this.textViewMin = textViewMin;
        this.textViewVideoCount = textViewVideoCount;
        this.toolbar = toolbar;
        this.viewBatch = viewBatch;
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot true adds the inflated tree to it; with false the parent only
        // supplies layout parameters for the root element.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated because a component is supplied per call; the non-deprecated overloads always
        // pass the default component instead.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
        // resolved against any container until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_download, null, false, component);
    }

    @NonNull
    public static ActivityDownloadBinding bind(@NonNull View view) {
        // Attaches to an already inflated activity_download hierarchy rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the base class returns for this layout id; a view inflated from another
        // layout would not yield this binding type.
        return (ActivityDownloadBinding)bind(component, view, R.layout.activity_download);
    }
}
