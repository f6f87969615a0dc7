/*
 * Concrete binding for activity_download that resolves all thirteen views in one tree walk and
 * keeps a single dirty bit. The public constructor calls mapBindings with a fourteen-slot array,
 * and the private constructor casts the slots into the parent fields. It then tags the root, and
 * invalidateAll marks work as pending. The binding has no variables, so a rebind through
 * executeBindings merely resets the flag.
 */
package com.app.tiktokdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.tiktokdownloader.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public class ActivityDownloadBindingImpl extends ActivityDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id a slot from 1 to 13, leaving slot 0 for the root view; that is why
        // mapBindings below is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.matBtnBack, 2);
        sViewsWithIds.put(R.id.textStartNewBatch, 3);
        sViewsWithIds.put(R.id.viewBatch, 4);
        sViewsWithIds.put(R.id.textViewVideoCount, 5);
        sViewsWithIds.put(R.id.textNoOfVideo, 6);
        sViewsWithIds.put(R.id.slider, 7);
        sViewsWithIds.put(R.id.textViewMin, 8);
        sViewsWithIds.put(R.id.textViewMax, 9);
        sViewsWithIds.put(R.id.lytBatchName, 10);
        sViewsWithIds.put(R.id.editTextBatchName, 11);
        sViewsWithIds.put(R.id.matBtnStartBatch, 12);
        sViewsWithIds.put(R.id.lytNativeView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's parameter type in alphabetical order:
        // editTextBatchName sits at slot 11 and goes first as an EditText, while matBtnBack at
        // slot 2 comes fourth as a MaterialButton.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // Slot 0 always holds the root, which the layout declares as a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must come after setRootTag so the binding is fully wired before a rebind is requested;
        // it overwrites the all-ones initial flag with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Lets the base class schedule a pass that ends in executeBindings instead of binding
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings brings the value back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and keeps no value, because this binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag to zero and binds nothing, leaving every view exactly as the layout and
        // caller left it.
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
