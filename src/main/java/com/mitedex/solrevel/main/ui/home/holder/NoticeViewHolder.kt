/*
 * Draws a NoticeShelf's title on a rounded, bordered background that is rebuilt on each bind from
 * the subclass's colour strings. A tap dispatches OneLineNoticeClick for the notice bound most
 * recently.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.graphics.drawable.GradientDrawable
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.solrevel.domain.entity.jackpot_home.NoticeShelf
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import config.GlobalConfig
import databinding.NoticeBinding
import lanlavo.OneLineNoticeClick
import util.ColorUtils
import util.DisplayUtils

/**
 * A one-line notice in a coloured box; the app's subclass picks the colours. A tap opens it.
 */
abstract class NoticeViewHolder(
    viewDataBinding: NoticeBinding,
    eventListener: LanlaVoDispatcher,
    protected val globalConfig: GlobalConfig,
) : BaseViewHolder<NoticeBinding, NoticeShelf, LanlaVoDispatcher>(viewDataBinding, eventListener) {
    /**
     * Set in bind and read by the click listener from initViews. Taps before the first bind do
     * nothing, and later taps use the newest shelf.
     */
    private var shelf: NoticeShelf? = null

    abstract fun getBackgroundColor(): String

    abstract fun getBorderColor(): String

    override fun initViews() {
        binding.rootContainer.setOnSingleClickListener {
            shelf?.let { eventListener.dispatch(OneLineNoticeClick(it.notice)) }
        }
    }

    override fun bind(data: NoticeShelf) {
        shelf = data
        binding.noticeTv.text = data.title
        // The background has 8dp corners and a 1dp border, converted to pixels. Both colours go
        // through ColorUtils.parseColor, so the getters must return strings it can parse.
        binding.rootContainer.background = GradientDrawable().apply {
            setColor(ColorUtils.parseColor(getBackgroundColor()))
            setStroke(DisplayUtils.convertDpToPixel(1f), ColorUtils.parseColor(getBorderColor()))
            cornerRadius = DisplayUtils.convertDpToPixel(8f).toFloat()
        }
    }
}
