/*
 * Gives typed access to the six views of the activity_batch_gallery layout and offers static
 * factories that either inflate that layout or attach to a copy already inflated. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin passes R.layout.activity_batch_gallery to ViewDataBinding. The view
 * fields are filled once, through the protected constructor, by the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.tiktokdownloader.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Holds only final view references and declares no variables or observable fields, so there is
 * nothing to bind beyond locating views.
 */
public abstract class ActivityBatchGalleryBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton matBack;

    @NonNull
    public final MaterialButton matBtnMore;

    @NonNull
    public final RecyclerView recviewBatch;

    @NonNull
    public final TextView textViewBatchName;

    @NonNull
    public final TextView textViewBatchStats;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Views arrive in alphabetical field order, not layout order, and each is stored once into a
     * final field; _localFieldCount goes straight to the base class unchanged.
     */
    protected ActivityBatchGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton matBack, MaterialButton matBtnMore, RecyclerView recviewBatch,
            TextView textViewBatchName, TextView textViewBatchStats, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matBack = matBack;
        this.matBtnMore = matBtnMore;
        this.recviewBatch = recviewBatch;
        this.textViewBatchName = textViewBatchName;
        this.textViewBatchStats = textViewBatchStats;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBatchGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a non-null root and attachToRoot true the inflated hierarchy is added to that
        // parent; with attachToRoot false the root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBatchGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_batch_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBatchGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // the caller must add it to a window or container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBatchGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_batch_gallery, null, false, component);
    }

    @NonNull
    public static ActivityBatchGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBatchGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_batch_gallery; the layout id is passed so
        // the base class can produce the binding that matches it.
        return (ActivityBatchGalleryBinding)bind(component, view, R.layout.activity_batch_gallery);
    }
}
