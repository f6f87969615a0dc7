/*
 * Gives typed access to the eight views of the activity_how_to_use layout: among them a
 * ViewPager2, a CircleIndicator, two MaterialTextViews, two MaterialButtons, a toolbar and a
 * ConstraintLayout bar. It also offers static inflate and bind methods. Each overload without a
 * component argument uses DataBindingUtil's default component and forwards to a deprecated
 * overload that names R.layout.activity_how_to_use. The views are stored once, through the
 * protected constructor.
 */
package com.app.tiktokdownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.tiktokdownloader.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import io.github.vejei.viewpagerindicator.indicator.CircleIndicator;

public abstract class ActivityHowToUseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomBar;

    /**
     * A CircleIndicator from an external view-pager indicator library; it is typed separately from
     * viewPager, so any link between the two is set up by the code that uses this binding.
     */
    @NonNull
    public final CircleIndicator indicator;

    @NonNull
    public final MaterialButton matBtnNext;

    @NonNull
    public final MaterialButton matCloseScreen;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialTextView tvHowToUse;

    @NonNull
    public final MaterialTextView tvStepGuide;

    /**
     * ViewPager2 is driven by a RecyclerView adapter, which the caller must supply before any page
     * appears.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The eight views follow the base arguments in alphabetical field order, and each is written
     * once into a final field.
     */
    protected ActivityHowToUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bottomBar, CircleIndicator indicator, MaterialButton matBtnNext,
            MaterialButton matCloseScreen, MaterialToolbar toolbar, MaterialTextView tvHowToUse,
            MaterialTextView tvStepGuide, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.indicator = indicator;
        this.matBtnNext = matBtnNext;
        this.matCloseScreen = matCloseScreen;
        this.toolbar = toolbar;
        this.tvHowToUse = tvHowToUse;
        this.tvStepGuide = tvStepGuide;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot true receives the inflated tree; with false it only supplies
        // layout parameters for the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the return type of inflateInternal to this binding,
        // which the other layouts' bindings leave to inference.
        return ViewDataBinding.<ActivityHowToUseBinding>inflateInternal(inflater, R.layout.activity_how_to_use, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached until the caller attaches it,
        // for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same explicit type argument as the attached variant; null and false mean no parent is
        // consulted.
        return ViewDataBinding.<ActivityHowToUseBinding>inflateInternal(inflater, R.layout.activity_how_to_use, null, false, component);
    }

    @NonNull
    public static ActivityHowToUseBinding bind(@NonNull View view) {
        // Wraps an activity_how_to_use hierarchy that already exists rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHowToUseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base class mapping this layout id to this binding type; a view
        // from another layout would not produce it.
        return (ActivityHowToUseBinding)bind(component, view, R.layout.activity_how_to_use);
    }
}
