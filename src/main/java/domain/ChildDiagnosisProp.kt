/*
 * A child diagnosis item of a home shelf. Every field defaults to empty, and it adds its own
 * parentTitle. The view type is always CHILD_DIAGNOSIS.
 */
package domain

import com.mitedex.solrevel.domain.entity.jackpot_home.HomeViewType
import shelf.ShelfProp

data class ChildDiagnosisProp(
    override val title: String = "",
    override val content: String = "",
    override val image: MenuImage = MenuImage(),
    override val link: String = "",
    val parentTitle: String = "",
) : ShelfProp(title, content, image, link, HomeViewType.CHILD_DIAGNOSIS)
