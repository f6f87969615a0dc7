/*
 * Shows a dialog that asks for a batch name and a video count, then passes both to a callback. The
 * name field starts with the current time in milliseconds as text and takes focus with the soft
 * keyboard. A seek bar sets the count, clamped to at least 10 and rounded down to a multiple of
 * 10. The start button checks that the name is not blank, dismisses the dialog and hands the name
 * and count to the listener.
 */
package com.app.tiktokdownloader.ui.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.app.tiktokdownloader.R
import com.app.tiktokdownloader.databinding.FragmentNewBatchBinding
import com.app.tiktokdownloader.ui.KDialogFragment
import com.app.tiktokdownloader.utils.showSoftKeyboard

class NewBatchFragment() : KDialogFragment<FragmentNewBatchBinding>() {

    /**
     * Starts at 50 to match the slider's starting progress; it changes only in the seek bar
     * callback.
     */
    private var videoCount = 50
    private var listener: ((String,Int) -> Unit)? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_new_batch, container,false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Progress is set before max, so 50 is applied while the default max of 100 is still in
        // force.
        binding.slider.progress = 50
        binding.slider.max = 1000
        // setMin exists only from API 26 onward; on older devices the slider can reach 0, and the
        // clamp in onProgressChanged covers that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            binding.slider.min = 10
        binding.slider.keyProgressIncrement = 10
        binding.textViewVideoCount.text = videoCount.toString()
        binding.editTextBatchName.setText(System.currentTimeMillis().toString())
        binding.editTextBatchName.requestFocus()
        showSoftKeyboard(requireActivity(),requireActivity(),binding.editTextBatchName)
        binding.slider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // At least 10, rounded down to a multiple of 10
                val prog = if (progress < 10) 10 else progress
                // Worked values: progress 57 gives 50, progress 3 becomes 10, and progress 1000
                // gives 1000, so the count stays within 10 to 1000.
                videoCount = (prog/10)*10
                binding.textViewVideoCount.text = videoCount.toString()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.mtbStartNow.setOnClickListener {
            // Only whitespace counts as empty; the name that is passed on is not trimmed.
            if (binding.editTextBatchName.text.toString().trim().isBlank())
                binding.editTextBatchName.error = "Batch name should not empty!"
            else {
                dismiss()
                listener?.invoke(binding.editTextBatchName.text.toString(),videoCount)
            }
        }
        binding.buttonNegative.setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature is requested right after the dialog is built, because window features
        // must be set before any content is added.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun getViewBinding(): FragmentNewBatchBinding = FragmentNewBatchBinding.inflate(layoutInflater)

    constructor(listener: (String,Int) -> Unit):this(){
      this.listener=listener
    }

}
