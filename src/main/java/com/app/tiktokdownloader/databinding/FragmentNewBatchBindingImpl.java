/*
 * Binds the new-batch layout by looking up twelve id'd views once, among them a seek bar, an
 * EditText and two MaterialButtons, and handing them to the base class as typed references. The
 * layout has no variables or observable fields, so after the constructor calls invalidateAll the
 * scheduled pass only clears mDirtyFlags and never writes to a view.
 */
package com.app.tiktokdownloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.tiktokdownloader.R;

public class FragmentNewBatchBindingImpl extends FragmentNewBatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the twelve ids take slots 1 through 12; an id missing
        // from this table is not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textNoOfVideo, 1);
        sViewsWithIds.put(R.id.textViewVideoCount, 2);
        sViewsWithIds.put(R.id.textViewMin, 3);
        sViewsWithIds.put(R.id.slider, 4);
        sViewsWithIds.put(R.id.textViewMax, 5);
        sViewsWithIds.put(R.id.lytBatchName, 6);
        sViewsWithIds.put(R.id.editTextBatchName, 7);
        sViewsWithIds.put(R.id.viewDividerHor, 8);
        sViewsWithIds.put(R.id.lytAction, 9);
        sViewsWithIds.put(R.id.buttonNegative, 10);
        sViewsWithIds.put(R.id.viewDivider, 11);
        sViewsWithIds.put(R.id.mtbStartNow, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor reads up to bindings[12], so the array needs 13 slots: the root plus one
        // for each id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in alphabetical order of id name, not in slot order, so each cast must use
        // the slot that the table gives that id; buttonNegative comes first but reads
        // bindings[10], and slider reads bindings[4]. A layout view of another type makes its cast
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag is enough because nothing in this layout is bound; any non-zero
                // value reports pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id is accepted and its value dropped, since no variables exist here.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
