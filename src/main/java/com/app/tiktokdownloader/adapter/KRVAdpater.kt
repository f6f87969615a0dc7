package com.app.tiktokdownloader.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a list, with one data-bound row layout. Subclasses inflate the
 * binding and fill it from a Binder.
 */
abstract class KRVAdpater<B : ViewDataBinding, T>(private val items: ArrayList<T>) :
    RecyclerView.Adapter<KRVAdpater<B, T>.ViewHolder>() {

    abstract fun getInflater(parent: ViewGroup, viewType: Int): B

    abstract fun onBind(binder: Binder)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(getInflater(parent, viewType))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        onBind(Binder(holder, items[position], holder.binding, position))
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(val binding: B) : RecyclerView.ViewHolder(binding.root)

    inner class Binder(val holder: ViewHolder, val item: T, val binding: B, val position: Int)
}
