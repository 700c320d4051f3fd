package com.mitedex.feed.main.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.main.R
import app.feed.item.ServiceTypeUtils
import com.mitedex.feed.main.databinding.AttachmentTypeBinding
import com.mitedex.feed.main.databinding.EventDetailBinding
import com.mitedex.feed.main.databinding.FeedDetailActivityBinding
import com.mitedex.feed.main.databinding.FeedDetailEventBinding
import com.mitedex.feed.main.databinding.TranslationBoxBinding
import com.mitedex.feed.main.detail.holder.EventPrivViewHolder
import com.mitedex.feed.main.detail.holder.EventViewHolder
import com.mitedex.feed.presentation.command.FeedCommandParentType
import com.mitedex.feed.presentation.command.middleware.FeedCommandRouterMiddleware
import com.mitedex.feed.presentation.detail.viewstate.FeedDetailViewState
import com.mitedex.iamschool.utils.DateTimeUtils
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import com.mitedex.student.dagger.feed.provide.FeedCommandAppRouter
import core.LogTracker
import dagger.android.AndroidInjection
import feed.detail.AttachFileClickAction
import feed.detail.FeedDetailAction
import feed.detail.StartFeedNavigationModuleAction
import feed.detail.TranslateClickAction
import feed.main.contract.FeedBannerView
import feed.presentation.command.FeedCommandReducer
import feed.presentation.command.action.CommentClickAction
import feed.presentation.command.action.FeedCommandAction
import feed.presentation.command.action.UpdatedFeedAction
import feed.presentation.command.state.FeedCommandViewState
import javax.inject.Inject
import presentation.navigation.FeedDetailLog

/**
 * 피드 상세 화면: one card's title, date, body, event and attachments, its translation and its command
 * (comments), through its module's MVI (FeedDetailModule). A card opened by its id alone (from a link) is
 * read first, and its reading is recorded for the child.
 */
class FeedDetailActivity : AppCompatActivity(), Renderer<FeedDetailViewState>, FeedDetailLog {
    @Inject
    lateinit var presenter: MVI<FeedDetailViewState, FeedDetailAction>

    @Inject
    lateinit var logTracker: LogTracker

    @Inject
    lateinit var feedBannerView: FeedBannerView

    private lateinit var binding: FeedDetailActivityBinding

    val titleView: TextView get() = binding.contentContainer.title
    val contentView: TextView get() = binding.contentContainer.content
    val createAtView: TextView get() = binding.contentContainer.createAt
    val attachmentsView: LinearLayout get() = binding.contentContainer.attachments
    val commentButton: TextView get() = binding.contentContainer.commentButton
    private val eventViewHolder by lazy { EventViewHolder(FeedDetailEventBinding.inflate(layoutInflater)) }
    private val eventPrivViewHolder by lazy {
        EventPrivViewHolder(
            EventDetailBinding.inflate(layoutInflater),
            object : DetailActionListener {
                override fun onAction(action: FeedDetailAction) = presenter.dispatch(action)
            },
        )
    }
    val translationBox: TranslationBoxBinding by lazy { TranslationBoxBinding.inflate(layoutInflater) }

    /** 카드 하단 명령: a tap on the comments goes through the command's router to the card's comments. */
    private val feedCommandPresenter by lazy {
        MVI<FeedCommandViewState, FeedCommandAction>(
            FeedCommandViewState(feedCommandParentType = FeedCommandParentType.FEED_DETAIL),
            listOf(FeedCommandRouterMiddleware(FeedCommandAppRouter(this))),
            FeedCommandReducer(),
            Renderer { },
        )
    }

    private var shownFeed: BaseArticleViewItem? = null

    private val parameter: FeedDetailParameter by lazy {
        intent?.getBundleExtra(EXTRA_BUNDLE)?.getSerializable(EXTRA_PARAMETER_KEY) as? FeedDetailParameter
            ?: FeedDetailParameter.builder().build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = FeedDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.contentContainer.translationBoxContainer.addView(translationBox.root.apply { isVisible = false })
        binding.contentContainer.eventContainer.addView(eventViewHolder.itemView.apply { isVisible = false })
        binding.contentContainer.eventContainer.addView(eventPrivViewHolder.itemView.apply { isVisible = false })
        feedBannerView.init(binding)
        commentButton.setOnClickListener { feedCommandPresenter.dispatch(CommentClickAction) }
        translationBox.translationButton.setOnClickListener { presenter.dispatch(TranslateClickAction()) }
        presenter.start()
        presenter.dispatch(StartFeedNavigationModuleAction(parameter))
    }

    override fun render(viewState: FeedDetailViewState) {
        if (viewState.showLoadingBar) binding.progressBar.show() else binding.progressBar.hide()
        viewState.feed?.takeIf { it !== shownFeed }?.let { show(it) }
        val translated = viewState.getTranslationResult().feed
        translationBox.title.text = translated.title
        translationBox.content.text = translated.content
        translationBox.transltationResultContainer.isVisible = !translated.title.isNullOrEmpty()
    }

    private fun show(feed: BaseArticleViewItem) {
        shownFeed = feed
        title = feed.title
        titleView.text = feed.title
        contentView.text = feed.content
        createAtView.text = DateTimeUtils.getFormattedDateString(feed.pubDate, "yyyy.MM.dd")
        // A private school's (academy's) event box has a button to the calendar.
        val isUnione = ServiceTypeUtils.isUnione(feed.serviceType)
        feed.event?.let { if (isUnione) eventPrivViewHolder.bind(it) else eventViewHolder.bind(it) }
        eventViewHolder.itemView.isVisible = feed.hasEvent() && !isUnione
        eventPrivViewHolder.itemView.isVisible = feed.hasEvent() && isUnione
        attachmentsView.removeAllViews()
        feed.files.orEmpty().forEachIndexed { position, file ->
            AttachmentTypeBinding.inflate(layoutInflater, attachmentsView, true).fileName.apply {
                text = file.name
                setOnClickListener { presenter.dispatch(AttachFileClickAction(position)) }
            }
        }
        translationBox.root.isVisible = true
        translationBox.translationButton.text = getString(R.string.feed_translate)
        commentButton.isVisible = feed.isSupportComment
        commentButton.text = getString(R.string.feed_detail_comment_count, feed.commentCount)
        feedCommandPresenter.dispatch(UpdatedFeedAction(feed))
    }

    override fun sendView(screenName: String?, resourceName: String) {
        logTracker.sendView(this, screenName, null)
    }

    override fun onDestroy() {
        presenter.end()
        feedCommandPresenter.end()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_BUNDLE = "bundle"
        const val EXTRA_PARAMETER_KEY = "extra_feed_detail_parameter_key"

        @JvmStatic
        fun go(context: Context, parameter: FeedDetailParameter) {
            context.startActivity(
                Intent(context, FeedDetailActivity::class.java)
                    .putExtra(EXTRA_BUNDLE, Bundle().apply { putSerializable(EXTRA_PARAMETER_KEY, parameter) }),
            )
        }
    }
}
