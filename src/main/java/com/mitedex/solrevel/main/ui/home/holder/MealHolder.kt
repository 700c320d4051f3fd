/*
 * Binds a meal shelf. Its title and subtitle go into two text views, and its props fill a
 * horizontal list handled by ShelfViewHolder. Each prop is wrapped in RecyclerData with the fixed
 * value 11. A single EdgeSpaceItemDecoration, sized from a dimension resource, spaces the items.
 */
package com.mitedex.solrevel.main.ui.home.holder

import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility
import com.mitedex.common.base.widget.recycler.CustomLinearLayoutManager
import com.mitedex.common.data.RecyclerData
import com.mitedex.common.ui.widget.EdgeSpaceItemDecoration
import com.mitedex.solrevel.domain.entity.jackpot_home.MealShelf
import com.mitedex.solrevel.main.R
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import shelf.ShelfProp
import databinding.MealBinding

class MealHolder(
    viewDataBinding: MealBinding,
    eventListener: LanlaVoDispatcher,
) : ShelfViewHolder<MealBinding, MealShelf>(
    viewDataBinding,
    eventListener
) {
    override fun createPropItemData(prop: ShelfProp): RecyclerData<ShelfProp> {
        return RecyclerData(11, prop)
    }

    /**
     * The spacing is read from resources when the decorations are created, so it is in pixels for
     * the current device density.
     */
    override fun createItemDecorations(): List<EdgeSpaceItemDecoration> {
        return listOf(
            EdgeSpaceItemDecoration(
                context.resources.getDimensionPixelSize(R.dimen.jackpot_home_meal_horizontal_space),
                false
            )
        )
    }

    override fun bind(data: MealShelf) {
        super.bind(data)
        binding.title.text = data.title
        binding.subTitle.text = data.subtitle
    }

    override fun provideLayoutManager() =
        CustomLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

    /**
     * Returns the binding's list typed as the visibility-tracking recycler view.
     */
    override fun provideRecyclerView(): BaseRecyclerViewTrackableVisibility {
        return binding.recyclerView
    }
}
