/*
 * Shows a list of OptionModel rows in a RecyclerView and passes a tapped row's model to the
 * clickItem callback. Assigning listOptionAdapter replaces the data and redraws every row. Each
 * row hands both the adapter and its model to the generated data binding. As a Singleton, one
 * instance is shared by every injection site.
 */
package com.obrinex.editor.ui.fragment.editAudio.resultAudio.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.editor.database.model.OptionModel
import com.obrinex.editor.databinding.ItemOptionResultBinding
import com.obrinex.editor.extension.click
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OptionResultAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listOptionAdapter: MutableList<OptionModel> = mutableListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // This is a full refresh with no diffing. Mutating the current list in place does not
            // redraw anything until the list is reassigned.
            notifyDataSetChanged()
        }

    /**
     * A null value means taps are ignored. The callback is read at tap time, so setting it later
     * also affects rows that are already bound.
     */
    var clickItem: ((OptionModel) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemOptionResultBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemOptionResultViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ItemOptionResultViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemOptionResultViewHolder).onBind(listOptionAdapter[position])
    }

    override fun getItemCount() = listOptionAdapter.size

    inner class ItemOptionResultViewHolder(var itemOptionResultBinding: ItemOptionResultBinding) :
        RecyclerView.ViewHolder(itemOptionResultBinding.root) {
        fun onBind(optionModel: OptionModel) {
            itemOptionResultBinding.run {
                this.optionResultAdapter = this@OptionResultAdapter
                this.optionModel = optionModel
                // Applies the bound values at once, so a recycled row does not briefly show the
                // previous item's data.
                executePendingBindings()
            }
            // The listener is replaced on every bind, so a recycled row reports the model it
            // currently shows.
            itemView.click {
                clickItem?.invoke(optionModel)
            }
        }
    }
}
