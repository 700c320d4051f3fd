/*
 * Holds one immutable snapshot of the album screen's state, defaulting to an empty initial state,
 * and derives the multimedia list and selected count from the optional album item.
 */
package feed.album.viewstate

import com.mitedex.feed.domain.entity.ArticleAlbumViewItem
import com.mitedex.feed.domain.entity.translation.TranslationResult
import com.mitedex.feed.presentation.album.viewstate.FeedAlbumViewStateType
import com.mitedex.media.domain.entity.Multimedia
import com.mitedex.translation.domain.entity.Language

data class FeedAlbumViewState(
  val stateType: FeedAlbumViewStateType = FeedAlbumViewStateType.INITIAL,
  val articleId: String? = null,
  val showLoadingBar: Boolean = false,
  val isSelectMode: Boolean = false,
  val needToTranslate: Boolean = false,
  val showTranslationBox: Boolean = false,
  val articleAlbumViewItem: ArticleAlbumViewItem? = null,
  val language: Language? = null,
  val translationResult: TranslationResult? = null,
  val selectedItemPosition: Int = 0,
  val rendingPositionX: Float? = null,
  val rendingPositionY: Float? = null,
  val throwable: Throwable? = null
) {

  fun isItemSelected(multimedia: Multimedia): Boolean {
    return multimedia.isSelected
  }
  /**
   * Falls back to an empty list while no album item is loaded.
   */
  fun getMultimediaItems():List<Multimedia> {
    return articleAlbumViewItem?.multimedias ?: listOf()
  }
  /**
   * Counts items flagged isSelected, e.g. 2 of 3 items selected gives 2; gives 0 before an album
   * loads.
   */
  fun getSelectedMultimediaItemsCount():Long {
     return getMultimediaItems().filter {
      isItemSelected(it)
    }.size.toLong()
  }
}
