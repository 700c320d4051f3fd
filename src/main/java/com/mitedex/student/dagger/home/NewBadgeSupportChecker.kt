/*
 * A shelf item supports the new badge only when its link's board_type query parameter maps to
 * EDUCATION_OFFICE or MAGAZINE.
 */
package com.mitedex.student.dagger.home

import shelf.ShelfProp
import android.net.Uri
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.solrevel.main.ui.home.holder.NewBadgeSupport

class NewBadgeSupportChecker : NewBadgeSupport {
    override fun isSupportNewBadge(prop: ShelfProp): Boolean {
        val boardType = BoardType.getBoardTypeFromString(
            Uri.parse(prop.link).getQueryParameter("board_type").orEmpty()
        )
        return BoardType.EDUCATION_OFFICE == boardType || BoardType.MAGAZINE == boardType
    }
}
