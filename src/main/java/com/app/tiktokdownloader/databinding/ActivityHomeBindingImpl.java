/*
 * Concrete binding for activity_home that resolves twenty-two views in one walk of the tree and
 * tracks pending work with one dirty bit. The public constructor asks mapBindings for a
 * twenty-three-slot array keyed by sViewsWithIds. The private constructor casts the slots into the
 * parent's fields, tags the root and calls invalidateAll. No variables or observable fields exist,
 * so setVariable, onFieldChange and executeBindings do no view work. The only state they share is
 * the mDirtyFlags value guarded by this object's lock.
 */
package com.app.tiktokdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.tiktokdownloader.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from toolbar at 1 to matBtnProfile at 22 in layout order, with 0 kept for the
        // root; the 23 passed to mapBindings is those 22 plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.matHowToUse, 2);
        sViewsWithIds.put(R.id.matProPlan, 3);
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.lytBottomNav, 6);
        sViewsWithIds.put(R.id.adContainer, 7);
        sViewsWithIds.put(R.id.textLoadingAd, 8);
        sViewsWithIds.put(R.id.viewDownloading, 9);
        sViewsWithIds.put(R.id.textViewBatchId, 10);
        sViewsWithIds.put(R.id.textViewBatchStats, 11);
        sViewsWithIds.put(R.id.matBtnPlayActiveBatch, 12);
        sViewsWithIds.put(R.id.progressBatch, 13);
        sViewsWithIds.put(R.id.textViewCounter, 14);
        sViewsWithIds.put(R.id.matBtnCancel, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.viewBottomNav, 17);
        sViewsWithIds.put(R.id.matBtnHome, 18);
        sViewsWithIds.put(R.id.matBtnExplore, 19);
        sViewsWithIds.put(R.id.matBtnDownload, 20);
        sViewsWithIds.put(R.id.matBtnFavorite, 21);
        sViewsWithIds.put(R.id.matBtnProfile, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills each slot with the view whose id maps to it, so the array index is the
        // only link between an id and its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order: adContainer
        // comes first from slot 7 as a LinearLayout, and matBtnDownload comes from slot 20 as an
        // ImageView, matching its declared type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view so it
        // can be retrieved from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this narrows it to 0x1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Hands scheduling to the base class; the eventual pass ends in executeBindings, which
        // clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read so a flag written on another thread is seen in full; any nonzero value
            // means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and discards the value, because this binding has no variable to hold
        // it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is zero, so no observed change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the flag; all view state is left for the activity code to set directly
        // through the fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
