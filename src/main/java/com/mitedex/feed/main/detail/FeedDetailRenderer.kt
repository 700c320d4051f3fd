/*
 * Turns detail view states into views. The constructor inflates the event holders and the
 * translation box, and init adds them hidden and wires the body list and the two click listeners.
 * bindViewState runs for each state: it refreshes the loading bar and translation every time, but
 * re-binds the article only when the state holds a different article instance than last time.
 * bindArticle fills every part of the article and tells the command presenter which article its
 * comment tap refers to. The open methods let a subclass replace single steps.
 */
package com.mitedex.feed.main.detail

import android.app.Activity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.feed.item.ServiceTypeUtils
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.element.ParagraphElement
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.AttachmentTypeBinding
import com.mitedex.feed.main.databinding.EventDetailBinding
import com.mitedex.feed.main.databinding.FeedDetailActivityBinding
import com.mitedex.feed.main.databinding.FeedDetailEventBinding
import com.mitedex.feed.main.databinding.TranslationBoxBinding
import com.mitedex.feed.main.detail.adapter.DetailBaseAdapter
import com.mitedex.feed.main.detail.holder.EventPrivViewHolder
import com.mitedex.feed.main.detail.holder.EventViewHolder
import com.mitedex.feed.presentation.detail.viewstate.FeedDetailViewState
import com.mitedex.iamschool.utils.DateTimeUtils
import com.mitedex.kmm.base.MVI
import feed.detail.AttachFileClickAction
import feed.detail.TranslateClickAction
import feed.main.contract.FeedBannerView
import feed.presentation.command.action.CommentClickAction
import feed.presentation.command.action.FeedCommandAction
import feed.presentation.command.action.UpdatedFeedAction
import feed.presentation.command.state.FeedCommandViewState

/**
 * Draws the card detail (FeedDetailActivity) from its view state: the title, date, body (its paragraphs through
 * the dynamic view adapter), event box, attachments, translation box and comment command.
 */
open class FeedDetailRenderer(
    private val activity: Activity,
    protected val binding: FeedDetailActivityBinding,
    private val dynamicViewAdapter: DetailBaseAdapter,
    private val eventListener: DetailActionListener,
    private val feedCommandPresenter: MVI<FeedCommandViewState, FeedCommandAction>,
    feedDetailAdDelegate: FeedBannerView,
) {
    /**
     * Both holders and the translation box are inflated without a parent and only attached in
     * init.
     */
    private val eventViewHolder = EventViewHolder(FeedDetailEventBinding.inflate(activity.layoutInflater))
    private val eventPrivViewHolder =
        EventPrivViewHolder(EventDetailBinding.inflate(activity.layoutInflater), eventListener)
    val translationBox: TranslationBoxBinding = TranslationBoxBinding.inflate(activity.layoutInflater)

    /**
     * The article last passed to bindArticle, compared by identity to skip repeated binding.
     */
    private var shownFeed: BaseArticleViewItem? = null

    init {
        val content = binding.contentContainer
        // Everything added here starts hidden; bindArticle shows the translation box and the
        // matching event holder.
        content.translationBoxContainer.addView(translationBox.root.apply { isVisible = false })
        content.eventContainer.addView(eventViewHolder.itemView.apply { isVisible = false })
        content.eventContainer.addView(eventPrivViewHolder.itemView.apply { isVisible = false })
        content.content.layoutManager = LinearLayoutManager(activity)
        content.content.adapter = dynamicViewAdapter
        feedDetailAdDelegate.init(binding)
        content.commentButton.setOnClickListener { feedCommandPresenter.dispatch(CommentClickAction) }
        // Translation taps go to the detail's own presenter, while comment taps go to the command
        // presenter.
        translationBox.translationButton.setOnClickListener { eventListener.onAction(TranslateClickAction()) }
    }

    open fun bindViewState(viewState: FeedDetailViewState) {
        if (viewState.showLoadingBar) binding.progressBar.show() else binding.progressBar.hide()
        // Identity, not equality, decides. The same instance in a later state is skipped, so
        // attachments are not inflated again and UpdatedFeedAction is not sent again. An equal but
        // new instance is bound anew.
        viewState.feed?.takeIf { it !== shownFeed }?.let { bindArticle(it) }
        val translated = viewState.getTranslationResult().feed
        translationBox.title.text = translated.title
        translationBox.content.text = translated.content
        // The result area shows only once a translated title is present; a null or empty title
        // hides it while the button stays.
        translationBox.transltationResultContainer.isVisible = !translated.title.isNullOrEmpty()
    }

    open fun bindArticle(articleData: BaseArticleViewItem) {
        shownFeed = articleData
        activity.title = articleData.title
        // The body below is split with lines(), which breaks on \n, \r\n and \r. Content "a\nb"
        // becomes two paragraphs, and null content becomes one empty paragraph.
        binding.contentContainer.title.text = articleData.title
        // Each line of the body is one paragraph.
        dynamicViewAdapter.setDataList(
            articleData.content.orEmpty().lines()
                .map { ParagraphElement(listOf(ParagraphElement.TextPart(it, null, null)), null) },
        )
        updateCreateAt(articleData)
        // A private school's (academy's) event box has a button to the calendar.
        val isUnione = ServiceTypeUtils.isUnione(articleData.serviceType)
        // At most one holder is bound with the event, picked by the service type.
        articleData.event?.let { if (isUnione) eventPrivViewHolder.bind(it) else eventViewHolder.bind(it) }
        // Visibility follows hasEvent, so for any article at most one of the two holders is shown.
        eventViewHolder.itemView.isVisible = articleData.hasEvent() && !isUnione
        eventPrivViewHolder.itemView.isVisible = articleData.hasEvent() && isUnione
        val attachments = binding.contentContainer.attachments
        // Cleared first so a new article does not append its files to the previous article's rows.
        attachments.removeAllViews()
        // Each row is inflated straight into the container, and its click reports the file's
        // index. For example, the third file sends AttachFileClickAction(2).
        articleData.files.orEmpty().forEachIndexed { position, file ->
            AttachmentTypeBinding.inflate(activity.layoutInflater, attachments, true).fileName.apply {
                text = file.name
                setOnClickListener { eventListener.onAction(AttachFileClickAction(position)) }
            }
        }
        translationBox.root.isVisible = true
        // The button label is reset for each new article.
        translationBox.translationButton.text = activity.getString(R.string.feed_translate)
        setCommandVisible(articleData.isSupportComment)
        binding.contentContainer.commentButton.text =
            activity.getString(R.string.feed_detail_comment_count, articleData.commentCount)
        // Sent last, after the views are filled, so the command presenter's comment tap refers to
        // this article.
        feedCommandPresenter.dispatch(UpdatedFeedAction(articleData))
    }

    open fun updateCreateAt(articleData: BaseArticleViewItem) {
        // Formats pubDate with the pattern yyyy.MM.dd: a four-digit year, then a two-digit month
        // and day.
        binding.contentContainer.createAt.text = DateTimeUtils.getFormattedDateString(articleData.pubDate, "yyyy.MM.dd")
    }

    open fun setCommandVisible(isShow: Boolean) {
        binding.contentContainer.commentButton.isVisible = isShow
    }

    open fun release() {
        // Only the command presenter is ended here; the activity ends the detail presenter.
        feedCommandPresenter.end()
    }
}
