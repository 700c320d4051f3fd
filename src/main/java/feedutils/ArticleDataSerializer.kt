package feedutils

import android.content.Intent
import android.os.Bundle
import com.mitedex.feed.domain.entity.BaseArticleViewItem

/** Carries a feed card (an article) in an intent's or a fragment's extras. */
object ArticleDataSerializer {
    /**
     * One key shared by all four methods, so each getter finds what its matching put stored.
     */
    private const val EXTRA_ARTICLE_DATA = "extra_article_data"

    @JvmStatic
    fun putSerializableArticleData(intent: Intent, item: BaseArticleViewItem?) {
        intent.putExtra(EXTRA_ARTICLE_DATA, item)
    }

    /**
     * The as? cast yields null, not an exception, when the extra is missing or not a
     * BaseArticleViewItem.
     */
    @JvmStatic
    fun getSerializableArticleData(intent: Intent): BaseArticleViewItem? =
        intent.getSerializableExtra(EXTRA_ARTICLE_DATA) as? BaseArticleViewItem

    @JvmStatic
    fun putSerializableArticleData(bundle: Bundle, item: BaseArticleViewItem?) {
        bundle.putSerializable(EXTRA_ARTICLE_DATA, item)
    }

    /**
     * A null bundle also yields null.
     */
    @JvmStatic
    fun getSerializableArticleData(bundle: Bundle?): BaseArticleViewItem? =
        bundle?.getSerializable(EXTRA_ARTICLE_DATA) as? BaseArticleViewItem
}
