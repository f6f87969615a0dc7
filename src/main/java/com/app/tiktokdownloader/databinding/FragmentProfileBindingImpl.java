/*
 * Concrete binding for fragment_profile. A static table assigns each of seventeen view ids a slot
 * from 1 to 17, and mapBindings collects the inflated views into an eighteen-entry array with the
 * root at slot 0. The private constructor casts the slots into the parent's fields in
 * constructor-argument order. Nothing is bound, so the dirty flag only tracks whether a rebind was
 * requested: invalidateAll sets it and executeBindings clears it.
 */
package com.app.tiktokdownloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.tiktokdownloader.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table's order, not the field order. For example, lytTikTokOfflinePro
        // is slot 1, while cardView, the parent's first constructor argument, is slot 12.
        sViewsWithIds.put(R.id.lytTikTokOfflinePro, 1);
        sViewsWithIds.put(R.id.textSummary, 2);
        sViewsWithIds.put(R.id.textViewPro, 3);
        sViewsWithIds.put(R.id.imgLogo2, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.matBtnPlay, 6);
        sViewsWithIds.put(R.id.lytContent, 7);
        sViewsWithIds.put(R.id.progressProfile, 8);
        sViewsWithIds.put(R.id.viewLogin, 9);
        sViewsWithIds.put(R.id.matBtnLogin, 10);
        sViewsWithIds.put(R.id.viewLoggedIn, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.imageViewAvatar, 13);
        sViewsWithIds.put(R.id.textViewName, 14);
        sViewsWithIds.put(R.id.textViewUsername, 15);
        sViewsWithIds.put(R.id.matBtnLogout, 16);
        sViewsWithIds.put(R.id.matBtnCopyCookiee, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 entries: slot 0 for the root plus slots 1 to 17 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must use the slot the table gave that view, for example cardView at
        // bindings[12] and imageViewAvatar at bindings[13]. A wrong index either throws
        // ClassCastException or silently swaps two views of the same type, such as two of the four
        // buttons.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it. setRootTag then records this
        // binding on the root so a later bind call returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag against concurrent access. A nonzero value means
                // pending, and 0x1 replaces the all-ones initializer as soon as the constructor
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because there is no variable to
        // assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind; the local field
        // count is 0, so none is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, because there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
