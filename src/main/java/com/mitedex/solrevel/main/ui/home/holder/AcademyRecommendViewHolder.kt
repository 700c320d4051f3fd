/*
 * Shows one place recommendation as a card with header title, image, name and description, and
 * reports place events through the dispatcher. The holder registers itself as its root's attach
 * listener in initViews, and bind stores the prop in shelf, which the click handler and the attach
 * callback read later. A click dispatches a PlaceClickAction and then a PlaceExposureAction under
 * the weekly recommendation key. On attach, a FirstViewExposureEvent is sent when
 * isSendFirstView() is true. Neither exposure event is sent when the place has no seq.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.solrevel.domain.entity.jackpot_home.Exposure
import com.mitedex.solrevel.domain.entity.jackpot_home.PlaceRecommendProp
import com.mitedex.solrevel.domain.entity.jackpot_home.PlaceType
import com.mitedex.solrevel.main.R
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import domain.DailyRecommendedPlaceProp
import databinding.AcademyRecommendBinding
import lanlavo.FirstViewExposureEvent
import lanlavo.PlaceClickAction
import lanlavo.PlaceExposureAction
import viewholder.BindingViewHolder

class AcademyRecommendViewHolder(
    viewDataBinding: AcademyRecommendBinding,
    eventListener: LanlaVoDispatcher
) : BindingViewHolder<AcademyRecommendBinding, PlaceRecommendProp, LanlaVoDispatcher>(viewDataBinding, eventListener),
    View.OnAttachStateChangeListener {

    /**
     * Last bound prop, read when a click or attach happens rather than at bind time, so handlers
     * see whatever item is bound now. Null before the first bind or after bind(null), and then
     * clicks and attaches dispatch nothing.
     */
    private var shelf: PlaceRecommendProp? = null


    override fun initViews() {
        // The holder listens to its own root, so onViewAttachedToWindow runs each time this view
        // enters a window.
        binding.root.addOnAttachStateChangeListener(this)
        // A click opens the place and reports its exposure
        binding.root.setOnSingleClickListener {
            shelf?.place?.let {
                // Only the link, the seq (0 when missing) and the ACADEMY type come from the
                // place; every other field is a fixed empty string, false or 0.
                eventListener.dispatch(
                    PlaceClickAction(
                        DailyRecommendedPlaceProp(
                            "",
                            "",
                            it.linkUrl.orEmpty(),
                            (it.seq ?: 0L),
                            PlaceType.ACADEMY,
                            "",
                            "",
                            "",
                            false,
                            false,
                            false,
                            0
                        ),
                        0
                    )
                )
                // With a null seq the click above is still sent (carrying seq 0), but the exposure
                // is skipped.
                val placeSeq = it.seq ?: return@let
                val event = PlaceExposureAction(Exposure("HOME_WEEKLY_RECOMMENDATION", listOf(placeSeq)))
                eventListener.dispatch(event)
            }
        }
    }

    override fun onViewAttachedToWindow(v: View) {
        shelf?.let {
            // The first-view exposure goes out only when isSendFirstView() returns true and the
            // place has a seq.
            if (it.isSendFirstView()) {
                val placeSeq = it.place.seq ?: return@let
                val event = FirstViewExposureEvent(Exposure("HOME_WEEKLY_RECOMMENDATION", listOf(placeSeq)))
                eventListener.dispatch(event)
            }
        }
    }

    /**
     * The detach, visibility and visible-percent callbacks do nothing in this holder.
     */
    override fun onViewDetachedFromWindow(v: View) {
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
    }

    override fun onVisiblePercentChanged(visiblePercent: Float) {
    }


    /**
     * A null prop clears shelf and sets all three texts to null.
     */
    override fun bind(shelf: PlaceRecommendProp?) {
        super.bind(shelf)
        this.shelf = shelf
        binding.headerTitleTv.text = shelf?.place?.headerTitle
        BaseImageLoader.with(binding.root)
            .load(shelf?.place?.imageUrl)
            .centerCrop()
            .error(R.drawable.img_home_place_default)
            .into(binding.imgIv)
        binding.nameTv.text = shelf?.place?.name
        binding.descTv.text = shelf?.place?.description
    }
}
