package app.feature.marker

import com.mitedex.feed.domain.entity.BaseArticleViewItem

/** A tap on a feed card: the card to open. */
class ArticleClickEvent(val articleViewItem: BaseArticleViewItem) : FeatureMarker
