/*
 * Shows CategoryItem entries in a two-column grid. Each holder is an
 * OrganizationCategoryViewHolder, built from an inflated binding and given the shared action
 * dispatcher, and each is bound to the item at its position. List updates are diffed by id, then
 * by equality. getItemDecoration supplies the grid spacing, and it reads this adapter's itemCount,
 * so it belongs on the RecyclerView that uses this adapter.
 */
package com.mitedex.org_search.main.recycler

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.recycler.AlwaysEqualItemCallback
import com.mitedex.common.base.recycler.BaseListAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.org_search.main.OrganizationActionDispatcher
import databinding.OrganizationCategoryBinding
import model.CategoryItem
import util.DisplayUtils

class OrganizationCategoryAdapter(
    private val layoutInflater: LayoutInflater,
    private val actionListener: OrganizationActionDispatcher
) : BaseListAdapter<CategoryItem, BaseViewHolder<*, CategoryItem, OrganizationActionDispatcher>>(
    diffCallback
) {

    companion object {
        private val diffCallback = ItemDiffCallback()
        /**
         * The decoration only handles columns 0 and 1, so changing this value also requires
         * changing getItemOffsets.
         */
        const val gridSpan = 2
    }

    class ItemDiffCallback : AlwaysEqualItemCallback<CategoryItem>() {
        override fun areItemsTheSame(
            oldItem: CategoryItem,
            newItem: CategoryItem
        ): Boolean {
            // Items with the same id count as the same row, so a changed item is updated in place
            // instead of being removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CategoryItem,
            newItem: CategoryItem
        ): Boolean {
            // Content equality follows CategoryItem's own equals.
            return oldItem == newItem
        }
    }

    fun getItemDecoration() :
        RecyclerView.ItemDecoration {
        // The dp values become pixels once, when the decoration is created.
        val itemVerticalMargin = DisplayUtils.convertDpToPixel(20f)
        val itemHorizontalMargin = DisplayUtils.convertDpToPixel(8f)
        return GridItemDecoration(itemHorizontalMargin, itemVerticalMargin)
    }

    /**
     * It is inner so that getItemOffsets can read the adapter's current itemCount.
     */
    private inner class GridItemDecoration(
        private val itemHorizontalMargin: Int, // 아이템의 좌우 마진
        private val itemVerticalMargin: Int // 아이템 상하 마진
    ) :
        RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view) // item position
            val column = position % gridSpan // item column

            // The left column gets a right margin and the right column a left margin, so with 8dp
            // the gap between columns is 16dp and the outer edges get none.
            if (column == 0) {
                outRect.right = itemHorizontalMargin
            } else if (column == 1) {
                outRect.left = itemHorizontalMargin
            }
            // Only positions before the last gridSpan items get a bottom margin: with 6 items,
            // positions 0–3 get one and 4 and 5 do not.
            if (position <= itemCount - gridSpan - 1) {
                outRect.bottom = itemVerticalMargin
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*, CategoryItem, OrganizationActionDispatcher>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun provideViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<*, CategoryItem, OrganizationActionDispatcher> {
        // attachToParent is false because RecyclerView attaches the view itself.
        val binding = OrganizationCategoryBinding.inflate(layoutInflater, parent, false)
        return OrganizationCategoryViewHolder(binding, actionListener)
    }
}
