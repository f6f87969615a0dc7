/*
 * Exposes the twenty-two views of the activity_home layout as final typed fields and provides
 * static inflate and bind methods for that layout. The fields mix MaterialButtons, TextViews, a
 * BottomNavigationView, a FrameLayout, two ConstraintLayouts and a CircularProgressBar from an
 * external library. Two fields are typed more loosely than their names suggest: matBtnDownload is
 * an ImageView and view is a plain View. Every overload that lacks a component argument takes
 * DataBindingUtil's default component and delegates to a deprecated overload, which passes
 * R.layout.activity_home to ViewDataBinding. Values reach the fields only once, through the
 * protected constructor.
 */
package com.app.tiktokdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tiktokdownloader.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adContainer;

    /**
     * Typed as FrameLayout, the usual target for placing child content such as fragments into one
     * region of the screen.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final BottomNavigationView lytBottomNav;

    @NonNull
    public final MaterialButton matBtnCancel;

    /**
     * Despite the mat prefix this is an ImageView, so MaterialButton methods such as setIcon or
     * setText are not available on it.
     */
    @NonNull
    public final ImageView matBtnDownload;

    @NonNull
    public final MaterialButton matBtnExplore;

    @NonNull
    public final MaterialButton matBtnFavorite;

    @NonNull
    public final MaterialButton matBtnHome;

    @NonNull
    public final MaterialButton matBtnPlayActiveBatch;

    @NonNull
    public final MaterialButton matBtnProfile;

    @NonNull
    public final MaterialButton matHowToUse;

    @NonNull
    public final MaterialButton matProPlan;

    /**
     * A CircularProgressBar from an external library rather than android.widget.ProgressBar; its
     * progress is set through that class's own methods.
     */
    @NonNull
    public final CircularProgressBar progressBatch;

    @NonNull
    public final TextView textLoadingAd;

    @NonNull
    public final TextView textViewBatchId;

    @NonNull
    public final TextView textViewBatchStats;

    @NonNull
    public final TextView textViewCounter;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Typed only as View, so just base-class operations such as visibility, background and click
     * listeners are available on it.
     */
    @NonNull
    public final View view;

    /**
     * The two ConstraintLayout fields are containers, so visibility set on one of them applies to
     * all of its children at once.
     */
    @NonNull
    public final ConstraintLayout viewBottomNav;

    @NonNull
    public final ConstraintLayout viewDownloading;

    /**
     * The twenty-two views follow the base arguments in alphabetical field order; the subclass
     * casts each slot of its mapped array into the matching position.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout adContainer, FrameLayout container, ImageView imgLogo,
            BottomNavigationView lytBottomNav, MaterialButton matBtnCancel, ImageView matBtnDownload,
            MaterialButton matBtnExplore, MaterialButton matBtnFavorite, MaterialButton matBtnHome,
            MaterialButton matBtnPlayActiveBatch, MaterialButton matBtnProfile,
            MaterialButton matHowToUse, MaterialButton matProPlan, CircularProgressBar progressBatch,
            TextView textLoadingAd, TextView textViewBatchId, TextView textViewBatchStats,
            TextView textViewCounter, MaterialToolbar toolbar, View view,
            ConstraintLayout viewBottomNav, ConstraintLayout viewDownloading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.container = container;
        this.imgLogo = imgLogo;
        this.lytBottomNav = lytBottomNav;
        this.matBtnCancel = matBtnCancel;
        this.matBtnDownload = matBtnDownload;
        this.matBtnExplore = matBtnExplore;
        this.matBtnFavorite = matBtnFavorite;
        this.matBtnHome = matBtnHome;
        this.matBtnPlayActiveBatch = matBtnPlayActiveBatch;
        this.matBtnProfile = matBtnProfile;
        this.matHowToUse = matHowToUse;
        this.matProPlan = matProPlan;
        this.progressBatch = progressBatch;
        this.textLoadingAd = textLoadingAd;
        this.textViewBatchId = textViewBatchId;
        this.textViewBatchStats = textViewBatchStats;
        this.textViewCounter = textViewCounter;
        this.toolbar = toolbar;
        this.view = view;
        this.viewBottomNav = viewBottomNav;
        this.viewDownloading = viewDownloading;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot true the inflated tree is added to that parent; with
        // false the parent only shapes the root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated because the component is chosen per call; callers normally reach this through
        // the overloads that pass the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must attach the returned root itself,
        // for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        // Wraps an activity_home hierarchy that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class resolving the layout id to this binding type; a view
        // from another layout would not produce it.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
