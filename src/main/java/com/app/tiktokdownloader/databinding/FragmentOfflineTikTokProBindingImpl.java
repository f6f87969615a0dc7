/*
 * Binds a layout of seventeen views with ids (five ImageViews, nine TextViews, two MaterialButtons
 * and an inner ConstraintLayout) and passes them to the base class as typed references found once,
 * at construction. No variables or observable fields exist, so setVariable, onFieldChange and
 * executeBindings only keep the dirty-flag bookkeeping, and this class writes nothing to the
 * views.
 */
package com.app.tiktokdownloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.tiktokdownloader.R;

public class FragmentOfflineTikTokProBindingImpl extends FragmentOfflineTikTokProBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 17; slot 0 stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.imgFtr1, 3);
        sViewsWithIds.put(R.id.textFtr1, 4);
        sViewsWithIds.put(R.id.imgFtr2, 5);
        sViewsWithIds.put(R.id.textFtr2, 6);
        sViewsWithIds.put(R.id.imgFtr3, 7);
        sViewsWithIds.put(R.id.textFtr3, 8);
        sViewsWithIds.put(R.id.imgFtr4, 9);
        sViewsWithIds.put(R.id.textFtr4, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.textViewPriceValue, 12);
        sViewsWithIds.put(R.id.textMonthly, 13);
        sViewsWithIds.put(R.id.textFreeTrial, 14);
        sViewsWithIds.put(R.id.matBtnBuyNow, 15);
        sViewsWithIds.put(R.id.matBtnWatchAds, 16);
        sViewsWithIds.put(R.id.textPrivacy, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOfflineTikTokProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus seventeen ids, which covers the highest index read below,
        // bindings[17].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineTikTokProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seventeen casts follow alphabetical id order, so slot and position differ:
        // constraintLayout comes first from bindings[11], and imgLogo, which has slot 1, is the
        // sixth argument. Swapping two entries of the same type would compile but wire the wrong
        // view, while a type mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Index 0 is the root, which needs no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so this has nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
