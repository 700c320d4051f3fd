package com.mitedex.feed.main.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.usecase.detail.FeedDetailUsecase
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 피드 상세 화면: one card's title and body. A card opened by its id alone (from a link) is read
 * first, and its reading is recorded for the child.
 */
open class FeedDetailActivity : AppCompatActivity() {
    @Inject
    lateinit var feedDetailUsecase: FeedDetailUsecase

    val titleView: TextView by lazy { TextView(this) }
    val contentView: TextView by lazy { TextView(this) }

    protected open val cardId: String? get() = parameter.id ?: parameter.feed?.id
    protected open val childId: Long? get() = parameter.childId
    protected open val classNo: Long? get() = parameter.classNo
    protected open val initialFeed: BaseArticleViewItem? get() = parameter.feed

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
                addView(contentView)
            })
        })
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
