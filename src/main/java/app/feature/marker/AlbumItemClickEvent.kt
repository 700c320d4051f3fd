package app.feature.marker

import com.mitedex.feed.domain.entity.ArticleAlbumViewItem

/** A tap on one photo of an album card: the album, and the photo's place in the card's row. */
class AlbumItemClickEvent(val articleAlbumViewItem: ArticleAlbumViewItem, val position: Int) : FeatureMarker
