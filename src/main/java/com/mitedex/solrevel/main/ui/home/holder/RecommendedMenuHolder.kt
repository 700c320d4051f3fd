/*
 * Renders a recommended-menu shelf as a two-column grid. The ShelfViewHolder base gets its
 * recycler view, grid layout manager, item decoration and per-prop item data from the overrides
 * here. bind adds the header title and colour after the base bind. The decoration scales offsets
 * by screen width and uses negative values, so cells overlap their neighbours.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility
import com.mitedex.common.data.RecyclerData
import com.mitedex.solrevel.domain.entity.jackpot_home.RecommendedMenuShelf
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import shelf.ShelfProp
import databinding.RecommendedMenuBinding
import util.DisplayUtils

internal class RecommendedMenuHolder(
    viewDataBinding: RecommendedMenuBinding,
    eventListener: LanlaVoDispatcher,
) : ShelfViewHolder<RecommendedMenuBinding, RecommendedMenuShelf>(
    viewDataBinding,
    eventListener
) {

    override fun initViews() {
        super.initViews()
        // The header's view-more control is hidden for this shelf after the base initViews has
        // run.
        binding.headerBinding.viewMoreContainer.visibility = View.GONE
    }

    override fun provideRecyclerView(): BaseRecyclerViewTrackableVisibility {
        return binding.recyclerView
    }

    override fun createItemDecorations(): List<ItemDecoration> {
        return listOf(object : ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                // row holds position % 2, the cell's index within its grid line, and column holds
                // position / 2, the line's index. For example, position 3 gives row 1 and column
                // 1, so its top is -32dp and its left is -13 scaled units.
                val position = parent.getChildAdapterPosition(view)
                val row = (position % COLUMN_COUNT)
                val column = (position / COLUMN_COUNT)

                // Only cells in the first grid line get a small positive top gap. Every later line
                // is pulled up 32dp to overlap the line above.
                outRect.top = when (column) {
                    0 -> getDpByScreenWidth(2f)
                    else -> DisplayUtils.convertDpToPixel(context, -32f)
                }

                // The left offset grows more negative with the index in the line. With two
                // columns, only index 1 takes the else branch.
                outRect.left = when (row) {
                    0 -> getDpByScreenWidth(8f)
                    else -> getDpByScreenWidth(-13f) * (row)
                }
            }
        })
    }

    override fun provideLayoutManager(): LayoutManager = GridLayoutManager(context, COLUMN_COUNT)

    override fun createPropItemData(prop: ShelfProp): RecyclerData<ShelfProp> {
        // item view type
        return RecyclerData(8, prop)
    }

    override fun bind(educationalInformationShelf: RecommendedMenuShelf) {
        super.bind(educationalInformationShelf)
        binding.headerBinding.title.text = educationalInformationShelf.title
        binding.headerBinding.title.setTextColor(Color.parseColor("#013818"))
    }

    private fun getDpByScreenWidth(dpUnit: Float): Int {
        return DisplayUtils.getDpByScreenWidth(dpUnit)
    }

    companion object {
        private const val COLUMN_COUNT = 2
    }
}
