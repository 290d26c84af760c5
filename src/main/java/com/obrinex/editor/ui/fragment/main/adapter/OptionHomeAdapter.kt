/*
 * Shows option models in a RecyclerView, inflating one data-bound item layout per row and
 * forwarding row taps to the clickItem callback. Assigning a new listOptionAdapter redraws every
 * row. The adapter is a singleton-scoped injected instance, so within its component the same list
 * and callback are shared wherever it is injected.
 */
package com.obrinex.editor.ui.fragment.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.editor.database.model.OptionModel
import com.obrinex.editor.databinding.ItemOptionHomeBinding
import com.obrinex.editor.extension.click
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OptionHomeAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var clickItem: ((optionModel: OptionModel) -> Unit)? = null
    var listOptionAdapter = mutableListOf<OptionModel>()
        set(value) {
            field = value
            // Only assigning a whole list triggers the refresh. Adding to the current list in
            // place does not notify the view.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemOptionHomeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ItemOptionHomeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemOptionHomeViewHolder).onBind(listOptionAdapter[position])
    }

    override fun getItemCount(): Int = listOptionAdapter.size

    inner class ItemOptionHomeViewHolder(var itemOptionHomeBinding: ItemOptionHomeBinding) :
        RecyclerView.ViewHolder(itemOptionHomeBinding.root) {
        fun onBind(optionModel: OptionModel) {
            itemOptionHomeBinding.apply {
                optionHomeAdapter = this@OptionHomeAdapter
                this.optionModel = optionModel
                executePendingBindings()
            }

            // The listener is set again on each bind and reads clickItem when tapped, so a
            // callback assigned after binding is still used. While clickItem is null, taps are
            // ignored.
            itemView.click {
                clickItem?.invoke(optionModel)
            }
        }
    }
}
