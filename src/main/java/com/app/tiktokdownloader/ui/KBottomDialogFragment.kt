/*
 * Base for bottom sheets built with data binding, where each subclass supplies its binding and a
 * style that decides how the sheet opens.
 */
package com.app.tiktokdownloader.ui

import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class KBottomDialogFragment<B : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * WRAP opens the sheet at the height of its content.
     */
    enum class BottomStyle { WRAP }

    /**
     * This class never assigns it, and reading it before a subclass sets it throws.
     */
    lateinit var binding: B

    abstract fun getViewBinding(): B

    abstract fun getBottomStyle(): BottomStyle

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart, once the BottomSheetDialog and its behavior exist.
        if (getBottomStyle() == BottomStyle.WRAP)
            (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
