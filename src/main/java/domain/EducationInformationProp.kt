/*
 * An education information card of a home shelf, holding the organization name and the read count
 * with its label. Content is always empty, and the view type is EDUCATION_INFORMATION.
 */
package domain

import com.mitedex.solrevel.domain.entity.jackpot_home.HomeViewType
import shelf.ShelfProp

data class EducationInformationProp(
    override val title: String = "",
    override val image: MenuImage = MenuImage(),
    val organizationName: String = "",
    val readCount: Long = 0L,
    val readCountLabel: String = "",
    override val link: String = "",
) : ShelfProp(title, "", image, link, HomeViewType.EDUCATION_INFORMATION)
