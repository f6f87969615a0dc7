/*
 * Shows a bottom sheet with a list of option items and reports the tapped item to a callback. The
 * two companion functions each build a fixed three-item list and show the dialog under the tag
 * "dialog". onViewCreated puts that list into a RecyclerView through MenuAdapter. A tap calls the
 * listener and then dismisses the sheet. The list and listener are set only by the secondary
 * constructor, so an instance made with the no-arg constructor (as the system does when it
 * recreates a fragment) shows an empty list and has no listener.
 */
package com.app.tiktokdownloader.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.tiktokdownloader.R
import com.app.tiktokdownloader.adapter.KRVAdpater
import com.app.tiktokdownloader.databinding.FragmentBatchOptionDialogBinding
import com.app.tiktokdownloader.databinding.ItemMenuListBinding
import com.app.tiktokdownloader.model.OptionMenu
import com.app.tiktokdownloader.ui.KBottomDialogFragment
import kotlin.jvm.JvmStatic

class BatchOptionDialogFragment() : KBottomDialogFragment<FragmentBatchOptionDialogBinding>() {

    /**
     * Items shown in the sheet; it stays empty unless the secondary constructor replaced it.
     */
    private var optionMenu: ArrayList<OptionMenu> = ArrayList()
    /**
     * Nullable because the no-arg constructor leaves it unset; a tap then only dismisses the
     * sheet.
     */
    private var listener: ((OptionMenu) -> Unit)? = null

    constructor(optionMenu: ArrayList<OptionMenu>, listener: (OptionMenu) -> Unit) : this() {
        this.optionMenu = optionMenu
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun showBatchOptions(manager: FragmentManager, listener: (OptionMenu) -> Unit) {
            val list = arrayListOf(
                    OptionMenu("key_play","Play", R.drawable.ic_yt_play_batch),
                    OptionMenu("key_rename","Rename", R.drawable.ic_yt_rename_batch),
                    OptionMenu("key_delete","Delete", R.drawable.ic_yt_delete_batch)
            )
            BatchOptionDialogFragment(list, listener).show(manager,"dialog")
        }

        fun showYTOptions(manager: FragmentManager, isSaved: Boolean, listener: (OptionMenu) -> Unit) {
            // The third item depends on isSaved: true gives the "key_remove_from_vids" item, false
            // gives "key_add_to_vids"; both use the same icon.
            val menu = if (isSaved)
                OptionMenu("key_remove_from_vids","Remove from My Videos", R.drawable.ic_my_vids)
            else
                OptionMenu("key_add_to_vids","Add to My Videos",R.drawable.ic_my_vids)
            val list = arrayListOf(
                    OptionMenu("key_not_interested", "Not Interested", R.drawable.ic_yt_not_interested),
                    OptionMenu("key_save_video","Save Video",R.drawable.ic_yt_save_video),
                    menu
            )
            BatchOptionDialogFragment(list, listener).show(manager,"dialog")
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_batch_option_dialog, container,false)
        return binding.getRoot()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recviewMenu.layoutManager = LinearLayoutManager(requireContext())
        // The listener runs before dismiss, so the callback still sees an attached fragment.
        binding.recviewMenu.adapter = MenuAdapter(optionMenu){
            listener?.invoke(it)
            dismiss()
        }
    }

    override fun getViewBinding(): FragmentBatchOptionDialogBinding = FragmentBatchOptionDialogBinding.inflate(layoutInflater)

    override fun getBottomStyle(): KBottomDialogFragment.BottomStyle = KBottomDialogFragment.BottomStyle.WRAP

    inner class MenuAdapter(items: ArrayList<OptionMenu>,val listener: (OptionMenu) -> Unit) : KRVAdpater<ItemMenuListBinding, OptionMenu>(items) {
        override fun getInflater(parent: ViewGroup, viewType: Int): ItemMenuListBinding = ItemMenuListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        override fun onBind(binder: Binder) {
            // The icon field is a drawable resource id, resolved with the row's own context.
            binder.binding.btnIcon.setIcon(ContextCompat.getDrawable(binder.holder.itemView.context, binder.item.icon))
            binder.binding.textViewTitle.text = binder.item.title
            // The click listener is set again on each bind, so a recycled row reports the item it
            // currently shows, not the one it first held.
            binder.binding.item.setOnClickListener {
                listener(binder.item)
            }

        }

    }
}
