/*
 * Opens the media viewer for dynamic-content images and routes content links with a referrer
 * attached. The Multimedia overload converts its items to image elements, finds the tapped image's
 * index by URL, then calls the list overload, which launches the viewer at that index.
 */
package com.mitedex.student.dagger.feed.provide

import android.app.Activity
import com.mitedex.common.utils.UrlUtils
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.ImageElement
import com.mitedex.feed.main.ReferrerMapper
import com.mitedex.iamschool.utils.CollectionUtils
import com.mitedex.kmm.uri.Referrer
import com.mitedex.media.domain.entity.Image
import com.mitedex.media.domain.entity.MediaType
import com.mitedex.media.domain.entity.Multimedia
import com.mitedex.media_viewer.MediaViewerActivity
import com.mitedex.media_viewer.MediaViewerParameter
import com.mitedex.student.dagger.dynamic_view.DynamicViewRouter
import com.mitedex.kmm.utils.mapper.ListMapper
import presentation.navigation.ContentNavigator

class DynamicImageNavigator(activity: Activity) : DynamicViewRouter(activity, "대시보드 리스트"), ContentNavigator {

    /**
     * The total count is read from the possibly null list, while the conversion uses an empty list
     * in place of null; the viewer opens with operation options turned off.
     */
    override fun goImageViewer(imageElements: List<ImageElement>?, position: Int) {
        MediaViewerActivity.go(
            activity,
            MediaViewerParameter()
                .totalMediaCount(CollectionUtils.getSize(imageElements))
                .multimediaItems(toViewableMediaList(imageElements.orEmpty()))
                .position(position)
                .withoutOperationOption(true)
                .faCategory(faCategory)
        )
    }

    /**
     * The tapped element is wrapped in a probe Multimedia only so its image URL can be compared;
     * when no item matches, -1 is passed on as the position.
     */
    override fun goImageViewer(imageElement: ImageElement?, multimediaItems: List<Multimedia>?) {
        goImageViewer(
            toImageElements(multimediaItems),
            multimediaItems.indexOfMultimedia(
                Multimedia.builder()
                    .mediaType(MediaType.IMAGE)
                    .image(
                        Image.builder()
                            .url(imageElement?.getImageUrl())
                            .build()
                    )
                    .description(imageElement?.getDescription())
                    .build()
            )
        )
    }

    // Position of the item whose image URL matches, or -1 when there is none.
    private fun List<Multimedia>?.indexOfMultimedia(multimedia: Multimedia): Int {
        // A null receiver skips the loop and yields -1; with duplicate URLs the first match wins,
        // so for URLs [a, b, b] and probe b the result is 1.
        this?.forEachIndexed { index, item ->
            if (item.image.url == multimedia.image.url) {
                return index
            }
        }
        return -1
    }

    private fun toImageElements(multimediaItems: List<Multimedia>?): List<ImageElement> {
        // Null and empty input both give an empty list; otherwise each item's thumbnail URL and
        // description become one ImageElement, keeping the order.
        if (multimediaItems == null || multimediaItems.isEmpty()) {
            return emptyList()
        }
        return ListMapper.from(multimediaItems)
            .mapping { multimediaItem ->
                ImageElement(imageUrl = multimediaItem.thumbnailUrl, description = multimediaItem.description)
            }
    }

    /**
     * The appended referrer is built from Referrer.CONTENTS mapped to the app's referrer type, and
     * the combined URL goes to the one-argument handleUrl.
     */
    override fun handleUrl(url: String?, referrer: Referrer?) {
        val mappedReferrer = ReferrerMapper.mapFromKmmReferrer(Referrer.CONTENTS)
        val resultUrl = UrlUtils.appendReferrer(url, mappedReferrer)
        handleUrl(resultUrl)
    }
}
