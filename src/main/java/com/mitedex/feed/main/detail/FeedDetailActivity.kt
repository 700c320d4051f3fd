package com.mitedex.feed.main.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.usecase.detail.FeedDetailUsecase
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedDetailEventBinding
import com.mitedex.feed.main.databinding.TranslationBoxBinding
import com.mitedex.feed.main.detail.holder.EventViewHolder
import com.mitedex.feed.presentation.command.FeedCommandParentType
import com.mitedex.feed.presentation.command.middleware.FeedCommandRouterMiddleware
import com.mitedex.iamschool.utils.DateTimeUtils
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import com.mitedex.student.dagger.feed.provide.ConvertibleFileMapper
import com.mitedex.student.dagger.feed.provide.FeedCommandAppRouter
import com.mitedex.viewer.attachments_viewer.ui.AttachmentsPreviewerActivity
import com.mitedex.viewer.attachments_viewer.ui.AttachmentsPreviewerParameter
import dagger.android.AndroidInjection
import feed.presentation.command.FeedCommandReducer
import feed.presentation.command.action.CommentClickAction
import feed.presentation.command.action.FeedCommandAction
import feed.presentation.command.action.UpdatedFeedAction
import feed.presentation.command.state.FeedCommandViewState
import feedtranslation.FeedTranslationUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import translation.TranslationUseCase

/**
 * 피드 상세 화면: one card's title, date, body, event and attachments, and its command (comments). A card
 * opened by its id alone (from a link) is read first, and its reading is recorded for the child.
 */
class FeedDetailActivity : AppCompatActivity(), Renderer<FeedCommandViewState> {
    @Inject
    lateinit var feedDetailUsecase: FeedDetailUsecase

    @Inject
    lateinit var feedTranslationUseCase: FeedTranslationUseCase

    @Inject
    lateinit var translationUseCase: TranslationUseCase

    val titleView: TextView by lazy { TextView(this) }
    val contentView: TextView by lazy { TextView(this) }
    val createAtView: TextView by lazy { TextView(this) }
    val attachmentsView: LinearLayout by lazy { LinearLayout(this).apply { orientation = LinearLayout.VERTICAL } }
    val commentButton: TextView by lazy { TextView(this) }
    private val eventViewHolder by lazy { EventViewHolder(FeedDetailEventBinding.inflate(layoutInflater)) }
    val translationBox: TranslationBoxBinding by lazy { TranslationBoxBinding.inflate(layoutInflater) }

    /** 카드 하단 명령: a tap on the comments goes through the command's router to the card's comments. */
    private val feedCommandPresenter by lazy {
        MVI<FeedCommandViewState, FeedCommandAction>(
            FeedCommandViewState(feedCommandParentType = FeedCommandParentType.FEED_DETAIL),
            listOf(FeedCommandRouterMiddleware(FeedCommandAppRouter(this))),
            FeedCommandReducer(),
            this,
        )
    }

    private val cardId: String? get() = parameter.id ?: parameter.feed?.id
    private val childId: Long? get() = parameter.childId
    private val classNo: Long? get() = parameter.classNo
    private val initialFeed: BaseArticleViewItem? get() = parameter.feed

    private val parameter: FeedDetailParameter by lazy {
        intent?.getBundleExtra(EXTRA_BUNDLE)?.getSerializable(EXTRA_PARAMETER_KEY) as? FeedDetailParameter
            ?: FeedDetailParameter.builder().build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(ScrollView(this).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(titleView)
                addView(createAtView)
                addView(contentView)
                addView(translationBox.root.apply { isVisible = false })
                addView(eventViewHolder.itemView.apply { isVisible = false })
                addView(attachmentsView)
                addView(commentButton.apply { isVisible = false })
            })
        })
        commentButton.setOnClickListener { feedCommandPresenter.dispatch(CommentClickAction) }
        translationBox.translationButton.setOnClickListener { translate() }
        initialFeed?.let { show(it) }
        val id = cardId?.takeIf { it.isNotEmpty() } ?: return
        lifecycleScope.launch {
            runCatching {
                (feedDetailUsecase.getFeed(id, classNo ?: 0L) as? BaseArticleViewItem)?.let { show(it) }
                feedDetailUsecase.recordReadingFeed(id, childId ?: 0L)
            }
        }
    }

    private fun show(feed: BaseArticleViewItem) {
        title = feed.title
        titleView.text = feed.title
        contentView.text = feed.content
        createAtView.text = DateTimeUtils.getFormattedDateString(feed.pubDate, "yyyy.MM.dd")
        feed.event?.let { eventViewHolder.bind(it) }
        eventViewHolder.itemView.isVisible = feed.hasEvent()
        attachmentsView.removeAllViews()
        feed.files.orEmpty().forEachIndexed { position, file ->
            attachmentsView.addView(TextView(this).apply {
                text = file.name
                setOnClickListener {
                    AttachmentsPreviewerActivity.go(
                        this@FeedDetailActivity,
                        AttachmentsPreviewerParameter(ConvertibleFileMapper.mapToConvertibleFiles(feed.files), position, "소식피드"),
                    )
                }
            })
        }
        translationBox.root.isVisible = true
        translationBox.translationButton.text = getString(R.string.feed_translate)
        commentButton.isVisible = feed.isSupportComment
        commentButton.text = getString(R.string.feed_detail_comment_count, feed.commentCount)
        feedCommandPresenter.dispatch(UpdatedFeedAction(feed))
    }

    /** 번역하기: the card read again in the user's translation language (my account's language row), shown under the original. */
    private fun translate() {
        val id = cardId?.takeIf { it.isNotEmpty() } ?: return
        lifecycleScope.launch {
            runCatching { feedTranslationUseCase.translate(id, translationUseCase.getMyLanguage().code) }
                .onSuccess { result ->
                    translationBox.title.text = result.feed.title
                    translationBox.content.text = result.feed.content
                    translationBox.transltationResultContainer.isVisible = true
                }
        }
    }

    override fun render(viewState: FeedCommandViewState) {
    }

    override fun onDestroy() {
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
