/*
 * Feeds a RecyclerView with a flat list of ScriptOrganizationItem rows, where each item names its
 * own row kind through its type. getItemViewType turns that kind into an int, provideViewHolder
 * inflates the matching binding and holder for that int, and onBindViewHolder hands the item to
 * the holder's bind. The school and magazine sections reuse the same title and empty layouts and
 * holders. getItemDecoration adds top spacing between rows, and the nested diff callback makes
 * every row rebind on each submitted list.
 */
package com.mitedex.favorite_org.main

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.recycler.AlwaysEqualItemCallback
import com.mitedex.common.base.recycler.BaseListAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.favorite_org.main.viewholder.DividerViewHolder
import com.mitedex.favorite_org.main.viewholder.ScriptEmptyViewHolder
import com.mitedex.favorite_org.main.viewholder.ScriptMagazineViewHolder
import com.mitedex.favorite_org.main.viewholder.ScriptSchoolViewHolder
import com.mitedex.favorite_org.main.viewholder.ScriptTitleViewHolder
import com.mitedex.favorite_org.presentation.ScriptOrganizationType
import databinding.DividerBinding
import databinding.ScriptEmptyBinding
import databinding.ScriptMagazineItemBinding
import databinding.ScriptSchoolItemBinding
import databinding.ScriptTitleItemBinding
import favorite.ScriptOrganizationItem
import util.DisplayUtils

class FavoriteOrganizationAdapter(
    private val eventDispatcher: CaldeRiaActionDispatcher,
) :
    BaseListAdapter<ScriptOrganizationItem, BaseViewHolder<*, ScriptOrganizationItem, *>>(
        FavoriteOrganizationDiffCallback(),
    ) {

    /**
     * The decoration calls this adapter's getItem, so it should be attached to the same
     * RecyclerView that this adapter backs.
     */
    fun getItemDecoration(): RecyclerView.ItemDecoration {
        // Pixel sizes are converted once, when the decoration is built, not on every layout pass.
        val itemMargin = DisplayUtils.convertDpToPixel(16f)
        val itemEmptyMargin = DisplayUtils.convertDpToPixel(12f)

        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                val position = parent.getChildAdapterPosition(view)
                // Position 0 gets no top offset, so the list starts flush. NO_POSITION (-1),
                // returned for a view no longer tied to an item, is also skipped here, which keeps
                // getItem from being called with an invalid index.
                if (position <= 0) return

                // Empty placeholder rows of either section get the smaller 12dp gap. Every other
                // row after the first, titles and dividers included, gets 16dp.
                if (getItem(position).type == ScriptOrganizationType.TYPE_EMPTY_SCHOOL ||
                    getItem(
                        position,
                    ).type == ScriptOrganizationType.TYPE_EMPTY_MAGAZINE
                ) {
                    outRect.top = itemEmptyMargin
                } else {
                    outRect.top = itemMargin
                }
            }
        }
    }

    override fun provideViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<*, ScriptOrganizationItem, *>? {
        // The viewType matched here comes from getItemViewType, so every type an item can carry
        // needs its own branch, or this returns null.
        return when (viewType) {
            ScriptOrganizationType.TYPE_SCHOOL_TITLE.value -> {
                val binding =
                    ScriptTitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ScriptTitleViewHolder(binding, eventDispatcher)
            }

            ScriptOrganizationType.TYPE_SCHOOL_ITEM.value -> {
                val binding =
                    ScriptSchoolItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ScriptSchoolViewHolder(binding, eventDispatcher)
            }

            ScriptOrganizationType.TYPE_EMPTY_SCHOOL.value -> {
                val binding =
                    ScriptEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ScriptEmptyViewHolder(binding, eventDispatcher)
            }

            ScriptOrganizationType.TYPE_DIVIDER.value -> {
                val binding =
                    DividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The divider holder is the only one built without the event dispatcher.
                DividerViewHolder(binding)
            }

            ScriptOrganizationType.TYPE_MAGAZINE_TITLE.value -> {
                val binding =
                    ScriptTitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ScriptTitleViewHolder(binding, eventDispatcher)
            }

            ScriptOrganizationType.TYPE_MAGAZINE_ITEM.value -> {
                val binding =
                    ScriptMagazineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ScriptMagazineViewHolder(binding, eventDispatcher)
            }

            ScriptOrganizationType.TYPE_EMPTY_MAGAZINE.value -> {
                val binding =
                    ScriptEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ScriptEmptyViewHolder(binding, eventDispatcher)
            }

            else -> null
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*, ScriptOrganizationItem, *>,
        position: Int,
    ) {
        // The holder receives the whole item, and the holder chosen for it depends on the item's
        // type.
        holder.bind(getItem(position))
    }

    /**
     * Example: a TYPE_DIVIDER item returns TYPE_DIVIDER.value, and provideViewHolder maps that
     * value back to DividerViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.value
    }

    class FavoriteOrganizationDiffCallback :
        AlwaysEqualItemCallback<ScriptOrganizationItem>() {

        override fun areItemsTheSame(
            oldItem: ScriptOrganizationItem,
            newItem: ScriptOrganizationItem,
        ): Boolean {
            // Items are compared by reference, so only the very same instance counts as the same
            // item. An equal but newly built item is diffed as a removal plus an insertion.
            return oldItem === newItem
        }

        /**
         * This always returns false, so even an unchanged instance is reported as changed and is
         * rebound whenever a new list is submitted.
         */
        override fun areContentsTheSame(
            oldItem: ScriptOrganizationItem,
            newItem: ScriptOrganizationItem,
        ) = false
    }
}
