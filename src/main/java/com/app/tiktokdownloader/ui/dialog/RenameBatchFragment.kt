/*
 * Edits a batch's title in a dialog. A blank name shows an error and keeps the dialog open, while
 * a valid one is saved through BatchDao before the caller's listener runs.
 */
package com.app.tiktokdownloader.ui.dialog

import android.os.Bundle
import android.view.View
import com.app.tiktokdownloader.batchdownloader.BatchDao
import com.app.tiktokdownloader.databinding.FragmentRenameBinding
import com.app.tiktokdownloader.model.Batch
import com.app.tiktokdownloader.ui.KDialogFragment

/**
 * The no-argument form leaves batch and listener null, so the name field starts empty and saving a
 * name does nothing.
 */
class RenameBatchFragment() : KDialogFragment<FragmentRenameBinding>() {

    private var batch: Batch? = null
    private var listener: ((Batch) -> Unit)? = null

    constructor(batch: Batch, listener: (Batch) -> Unit) : this() {
        this.batch = batch
        this.listener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textViewTitle.text = "Rename Batch"
        binding.editTextBatchName.setText(batch?.title)
        binding.mtbStartNow.setOnClickListener {
            val name = binding.editTextBatchName.text.toString().trim()
            if (name.isBlank()) {
                binding.textViewError.text = "Batch name should not empty!"
                binding.textViewError.visibility = View.VISIBLE
            } else batch?.let {
                // Renames the caller's object in place, saves it, closes the dialog, then hands
                // the same object to the listener.
                it.title = name
                BatchDao(requireContext()).updateBatch(it)
                dismiss()
                listener?.invoke(it)
            }
        }
        binding.buttonNegative.setOnClickListener { dismiss() }
    }

    override fun getViewBinding(): FragmentRenameBinding = FragmentRenameBinding.inflate(layoutInflater)
}
