/*
 * Declares how the card detail's body opens images and links; one overload opens a list of images
 * at a position, the other opens one element alongside multimedia items.
 */
package presentation.navigation

import com.mitedex.dynamic_content_viewer.domain_kmm.entity.ImageElement
import com.mitedex.kmm.uri.Referrer
import com.mitedex.media.domain.entity.Multimedia

/** The viewers that the card detail's body opens. */
interface ContentNavigator {
    fun goImageViewer(imageElements: List<ImageElement>?, position: Int)

    fun goImageViewer(imageElement: ImageElement?, multimediaItems: List<Multimedia>?)

    fun handleUrl(url: String?, referrer: Referrer?)
}
