/*
 * Builds Material-styled dialogs for the given activity and reports which button the user pressed
 * through DialogClickListener, where true means the primary button and false the negative one. The
 * save-draft dialog and the plain one-button dialog use MaterialAlertDialogBuilder and are shown
 * at once. The other variants inflate a custom layout, fill its views, and pass it to
 * getAlertDialog. They return the dialog without showing it, so the caller must call show(). Their
 * custom buttons do not dismiss the dialog, so the listener is expected to close it through the
 * DialogInterface it receives.
 */
package com.app.tiktokdownloader.utils.materialdialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.app.tiktokdownloader.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Create custom dialog box and the operation perform based on the user response
 *
 * @param activity Activity used to build and inflate the dialogs
 */
class KMaterialDialog(private val activity: Activity) {

    /**
     * Shows a save-draft prompt. Save reports true and Discard reports false, while Cancel only
     * dismisses and never reaches the listener. Like other builder buttons, these dismiss the
     * dialog after their handler runs.
     */
    fun createSaveListingDialog(
        missing: ArrayList<String>,
        listener: DialogClickListener
    ): Dialog {
        // For example, missing ["Title", "Price"] gives "Missing Fields\n\n❎ Title\n❎ Price\n". An
        // empty list leaves only the heading.
        val messageText = StringBuilder("Missing Fields\n\n")
        for (text in missing) {
            messageText.append("❎ ").append(text).append("\n")
        }
        return MaterialAlertDialogBuilder(activity)
            .setTitle("Save Draft?")
            .setMessage(messageText)
            .setNeutralButton("Cancel") { dialog: DialogInterface, which: Int -> dialog.dismiss() }
            .setPositiveButton("Save") { dialog: DialogInterface, which: Int ->
                listener.onClick(
                    true,
                    dialog
                )
            }
            .setNegativeButton("Discard") { dialog: DialogInterface, which: Int ->
                listener.onClick(
                    false,
                    dialog
                )
            }
            .show()
    }

    /**
     * Shown immediately. Its single button only dismisses, and no callback is reported.
     */
    fun createDialog(title: String?, msg: String?, primaryText: String?): AlertDialog {

        return MaterialAlertDialogBuilder(activity)
            .setTitle(title)
            .setMessage(msg)
            .setPositiveButton(primaryText) { dialog: DialogInterface, _ -> dialog.dismiss() }.show()
    }

    /**
     * One-button custom-layout variant. The returned dialog is not yet shown.
     */
    fun createDialog(
        title: String?,
        msg: String?,
        primaryText: String?,
        listener: DialogClickListener,
        cancelOnTouchOutside: Boolean = false
    ): AlertDialog {
        val dialogView = activity.layoutInflater.inflate(R.layout.layout_material_dialog, null)

        val textViewTitle = dialogView.findViewById<TextView>(R.id.textViewTitle)
        val textViewMessage = dialogView.findViewById<TextView>(R.id.textViewMessage)
        val mtbStartNow = dialogView.findViewById<MaterialButton>(R.id.mtbStartNow)
        val buttonNegative = dialogView.findViewById<MaterialButton>(R.id.buttonNegative)

        textViewTitle.text = title
        textViewMessage.text = msg
        mtbStartNow.text = primaryText
        // The shared layout contains both buttons, so the negative one is hidden to leave only the
        // primary action.
        buttonNegative.visibility = View.GONE
        val dialog = getAlertDialog(dialogView, cancelOnTouchOutside)
        // The same flag also controls back-press cancelling. With the default false, neither back
        // nor an outside touch closes the dialog, which leaves dismissal to the listener or the
        // caller.
        dialog.setCancelable(cancelOnTouchOutside)
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)

        // The listener receives the dialog itself, because clicking a view inside a custom layout
        // does not dismiss it.
        mtbStartNow.setOnClickListener { listener.onClick(true, dialog) }

        return dialog
    }

    /**
     * Two-button variant of the custom-layout dialog. The negative button reports false to the
     * same listener. It is also returned unshown.
     */
    fun createDialog(
        title: String?,
        msg: String?,
        primaryText: String?,
        negativeText: String?,
        listener: DialogClickListener,
        cancelOnTouchOutside: Boolean = false
    ): AlertDialog {
        val dialogView = activity.layoutInflater.inflate(R.layout.layout_material_dialog, null)

        val textViewTitle = dialogView.findViewById<TextView>(R.id.textViewTitle)
        val textViewMessage = dialogView.findViewById<TextView>(R.id.textViewMessage)
        val mtbStartNow = dialogView.findViewById<MaterialButton>(R.id.mtbStartNow)
        val buttonNegative = dialogView.findViewById<MaterialButton>(R.id.buttonNegative)

        textViewTitle.text = title
        textViewMessage.text = msg
        mtbStartNow.text = primaryText
        buttonNegative.text = negativeText

        val dialog = getAlertDialog(dialogView, cancelOnTouchOutside)
        dialog.setCancelable(cancelOnTouchOutside)
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)

        mtbStartNow.setOnClickListener { listener.onClick(true, dialog) }
        buttonNegative.setOnClickListener { listener.onClick(false, dialog) }

        return dialog
    }

    /**
     * Uses a separate layout with no title view, so only the message and the two button labels are
     * set. Otherwise it behaves like the two-button createDialog.
     */
    fun createYTDialog(
        msg: String?,
        primaryText: String?,
        negativeText: String?,
        listener: DialogClickListener,
        cancelOnTouchOutside: Boolean = false
    ): AlertDialog {
        val dialogView = activity.layoutInflater.inflate(R.layout.layout_material_yt_dialog, null)

        val textViewMessage = dialogView.findViewById<TextView>(R.id.textViewMessage)
        val mtbStartNow = dialogView.findViewById<MaterialButton>(R.id.mtbStartNow)
        val buttonNegative = dialogView.findViewById<MaterialButton>(R.id.buttonNegative)

        textViewMessage.text = msg
        mtbStartNow.text = primaryText
        buttonNegative.text = negativeText

        val dialog = getAlertDialog(dialogView, cancelOnTouchOutside)
        dialog.setCancelable(cancelOnTouchOutside)
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)

        mtbStartNow.setOnClickListener { listener.onClick(true, dialog) }
        buttonNegative.setOnClickListener { listener.onClick(false, dialog) }

        return dialog
    }

    /**
     * Creates, but does not show, a dialog that hosts the given view with the WrapContentDialog
     * style.
     */
    private fun getAlertDialog(
        view: View,
        setCancellationOnTouchOutside: Boolean
    ): AlertDialog {
        val builder = AlertDialog.Builder(activity, R.style.WrapContentDialog)
        builder.setView(view)
        val dialog = builder.create()
        // A transparent window background lets the inflated layout's own background and shape show
        // instead of the default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Stretches the dialog to full screen width, with height following the content. This is
        // applied after create() so that it overrides the window's default sizing.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setCanceledOnTouchOutside(setCancellationOnTouchOutside)
        return dialog
    }

    /**
     * User response call back
     */
    interface DialogClickListener {
        /**
         * Get user response
         *
         * @param primary True means primary button clicked
         */
        fun onClick(primary: Boolean, dialog: DialogInterface)
    }
}
