/*
 * Binds a survey card: bind stores the item when it is a BaseSurveyViewItem, picks a renderer by
 * card type, then applies the round background and shadow. The response button, wired once in
 * initContentView, reads the stored item at click time and sends a SurveyClickAction.
 */
package com.mitedex.feed.main.list.holder.priv.survey

import action.SurveyClickAction
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.feed.domain.entity.BaseSurveyViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.main.databinding.FeedListCommonFooterBinding
import com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding
import com.mitedex.feed.main.databinding.FeedListSurveyTypePrivBinding
import com.mitedex.feed.main.databinding.TranslationBoxBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.main.list.holder.article.BaseArticleViewHolder
import com.mitedex.feed.presentation.list.FeedListItem

/**
 * 설문조사 타입 뷰홀더
 */
class SurveyPrivViewHolder(
    viewDataBinding: FeedListSurveyTypePrivBinding,
    eventListener: FeedListItemHolder?,
) : BaseArticleViewHolder<FeedListSurveyTypePrivBinding>(viewDataBinding, eventListener) {

    /**
     * Set only by bind; if a later item is not a survey, this keeps the earlier survey, and a
     * click still reports it.
     */
    private var surveyViewItem: BaseSurveyViewItem? = null

    private fun renderContent() {
        // Builds a new renderer on every render on this holder's binding, so no renderer state
        // carries over between items.
        createRenderer().render(surveyViewItem)
    }

    private fun renderContainers() {
        renderContent()
        applyRoundBackground(binding.rootContainerRoundBg)
        applyShadow(binding.shadowContainer)
    }

    override fun setTranslationBoxVisibility(isShow: Boolean) {}

    /**
     * 설문조사 타입에서 CardType에 따라서 렌더러를 다르게 해줌
     * @return BaseSurveyViewHolder 설문조사 타입의 렌더러
     */
    private fun createRenderer(): BaseSurveyViewHolder {
        // For example, SURVEY_ENROLLMENT gives EnrollmentSurveyRenderer; a null item or any other
        // card type falls back to SurveyStatusViewHolder.
        return when (surveyViewItem?.cardType) {
            CardType.SURVEY_SATISFACTION -> SatisfactionSurveyRenderer(binding)
            CardType.SURVEY_ENROLLMENT -> EnrollmentSurveyRenderer(binding)
            else -> SurveyStatusViewHolder(binding)
        }
    }

    override fun recycled() {
    }

    override fun initContentView() {
        super.initContentView()
        // Set once rather than per bind; the listener reads surveyViewItem at click time, sends
        // the current bindingAdapterPosition, and does nothing before the first survey bind.
        binding.responseBtnContainer?.root?.setOnSingleClickListener {
            surveyViewItem?.let { item ->
                eventListener?.onEvent(SurveyClickAction(item, bindingAdapterPosition, false))
            }
        }
    }

    override fun bind(feedListItem: FeedListItem?) {
        super.bind(feedListItem)
        (feedListItem?.feedViewItem as? BaseSurveyViewItem)?.run {
            surveyViewItem = this
            renderContainers()
        }
    }

    override fun getHeader(): FeedListCommonHeaderBinding? = binding.header

    override fun getFooter(): FeedListCommonFooterBinding? = binding.footer

    override fun getTranslationBoxBinding(): TranslationBoxBinding? = null
}
