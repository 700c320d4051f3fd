/*
 * Backs a RecyclerView list on the add-class123 screen with three row kinds: title, code input and
 * add button. The kind is chosen by each item's type field through getItemViewType and
 * provideViewHolder. The code-input and add-button holders share the adapter's eventDispatcher.
 * Binding hands the item at a position straight to the holder's bind, and list diffs use the
 * nested callback.
 */
package com.mitedex.child.main.addclass123

import android.view.LayoutInflater
import android.view.ViewGroup
import binding.ChildAddClass123AddBtnBinding
import binding.ChildAddClass123CodeInputBinding
import binding.ChildAddClass123TitleBinding
import app.eldarex.EldaRex123Item
import com.mitedex.child.main.addclass123.viewholder.EldaRex123AddBtnViewHolder
import com.mitedex.child.main.addclass123.viewholder.EldaRex123CodeInputViewHolder
import com.mitedex.child.main.addclass123.viewholder.EldaRex123TitleViewHolder
import com.mitedex.common.base.recycler.AlwaysEqualItemCallback
import com.mitedex.common.base.recycler.BaseListAdapter
import com.mitedex.common.base.recycler.BaseViewHolder

class EldaRex123Adapter(
    private val layoutInflater: LayoutInflater,
    private val eventDispatcher: AddClass123EventDispatcher,
) : BaseListAdapter<EldaRex123Item, BaseViewHolder<*, EldaRex123Item, *>>(ItemDiffCallback()) {

    /**
     * Items match only by identity, but contents are compared with equals.
     */
    class ItemDiffCallback : AlwaysEqualItemCallback<EldaRex123Item>() {

        override fun areItemsTheSame(oldItem: EldaRex123Item, newItem: EldaRex123Item): Boolean {
            // Because this is identity and not equality, a new instance with equal fields counts
            // as a different item, so DiffUtil removes and re-inserts it rather than updating it
            // in place.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: EldaRex123Item, newItem: EldaRex123Item): Boolean {
            // Only reached for the same instance, so this is true unless equals is overridden
            // inconsistently.
            return oldItem == newItem
        }
    }

    override fun provideViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, EldaRex123Item, *>? {
        // View types must match EldaRex123Item.type values: 0 title, 1 code input, 2 add
        // button.
        return when (viewType) {
            // title
            0 -> {
                val binding = ChildAddClass123TitleBinding.inflate(layoutInflater, parent, false)
                EldaRex123TitleViewHolder(binding)
            }
            // code input
            1 -> {
                val binding = ChildAddClass123CodeInputBinding.inflate(layoutInflater, parent, false)
                EldaRex123CodeInputViewHolder(binding, eventDispatcher)
            }
            // add button
            2 -> {
                val binding = ChildAddClass123AddBtnBinding.inflate(layoutInflater, parent, false)
                EldaRex123AddBtnViewHolder(
                    binding,
                    eventDispatcher
                )
            }
            else -> {
                // Any other type value gets no holder, so every item type must match one of the
                // three branches above.
                null
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*, EldaRex123Item, *>, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The item's own type selects the branch in provideViewHolder, so a new item type needs a
     * matching branch there.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type
}
