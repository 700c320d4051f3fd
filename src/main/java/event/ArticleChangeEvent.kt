package event

import com.mitedex.feed.domain.entity.ArticleAlbumViewItem
import x7.AlbumAction

/** The album's card changed under its command buttons. */
class ArticleChangeEvent(val articleAlbumViewItem: ArticleAlbumViewItem) : AlbumAction
