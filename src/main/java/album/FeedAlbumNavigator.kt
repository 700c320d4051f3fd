package album

import com.mitedex.media.domain.entity.Multimedia

/** Where the album screen goes. */
interface FeedAlbumNavigator {
    fun goMediaViewer(multimedias: List<Multimedia>, position: Int)

    /** The user's translation language is set on the account page. */
    fun goConfigureLanguage()
}
