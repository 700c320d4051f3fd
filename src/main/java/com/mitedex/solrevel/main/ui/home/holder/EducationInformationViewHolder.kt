/*
 * Shows an educational-information shelf as a horizontal list of props under a header with a title
 * and a view-more link, giving advertisement props item data of their own. initialize attaches the
 * view-more click handler once, and bind sets up the prop adapter and then fills the header from
 * the shelf. The overrides give ShelfViewHolder its recycler view, a horizontal layout manager,
 * edge spacing and the item data for each prop. A click hands the shelf bound at that moment to
 * the dispatcher as an EducationInformationViewMoreEvent.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.trackable.BaseRecyclerViewTrackableVisibility
import com.mitedex.common.base.widget.recycler.CustomLinearLayoutManager
import com.mitedex.common.data.RecyclerData
import com.mitedex.common.ui.widget.EdgeSpaceItemDecoration
import com.mitedex.solrevel.domain.entity.jackpot_home.AdvertisementProp
import com.mitedex.solrevel.domain.entity.jackpot_home.EducationalInformationShelf
import com.mitedex.solrevel.main.R
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import databinding.EducationInformationBinding
import lanlavo.EducationInformationViewMoreEvent
import shelf.ShelfProp

class EducationInformationViewHolder(
    viewDataBinding: EducationInformationBinding,
    eventListener: LanlaVoDispatcher,
    private val advertisementViewHolderProvider: AdvertisementViewHolderProvider,
) : ShelfViewHolder<EducationInformationBinding, EducationalInformationShelf>(
    viewDataBinding,
    eventListener,
) {

    override fun initialize() {
        super.initialize()
        // The listener is attached once per holder, not on every bind, and it looks up the current
        // shelf through data when clicked.
        initViewMoreButton()
    }

    // Advertisement props get their own view type
    override fun createPropItemData(prop: ShelfProp): RecyclerData<ShelfProp> {
        // An AdvertisementProp yields RecyclerData(32, prop), and any other ShelfProp yields
        // RecyclerData(31, prop).
        return if (prop is AdvertisementProp) RecyclerData(32, prop)
        else RecyclerData(31, prop)
    }

    /**
     * Spacing is a pixel size read from a dimension resource, and false is passed unchanged as the
     * second argument.
     */
    override fun createItemDecorations(): List<EdgeSpaceItemDecoration> {
        return listOf(
            EdgeSpaceItemDecoration(context.resources.getDimensionPixelSize(R.dimen.jackpot_home_education_information_horizontal_space), false)
        )
    }

    override fun bind(data: EducationalInformationShelf) {
        // Runs before super.bind(data), and the safe call skips it while propItemViewAdapter is
        // null.
        propItemViewAdapter?.setAdvertisementViewHolderProvider(advertisementViewHolderProvider)

        super.bind(data)
        binding.headerBinding.title.text = data.title
        // The title color is a fixed hex string parsed on each bind, not a value taken from the
        // shelf.
        binding.headerBinding.title.setTextColor(Color.parseColor("#02434e"))

        binding.headerBinding.viewMore.text = data.linkText
    }

    /**
     * Falls back to an empty list while no shelf is bound.
     */
    override fun getProps(): List<ShelfProp> = data?.allProps ?: emptyList()

    override fun provideLayoutManager(): CustomLinearLayoutManager =
        CustomLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    override fun provideRecyclerView(): BaseRecyclerViewTrackableVisibility =
        binding.educationInformationRecyclerView

    private fun initViewMoreButton() {
        binding.headerBinding.viewMoreContainer.setOnSingleClickListener {
            // data stays null until a shelf is bound, so earlier clicks dispatch nothing.
            data?.let { shelf ->
                eventListener.dispatch(EducationInformationViewMoreEvent(shelf))
            }
        }
    }
}
