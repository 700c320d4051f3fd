package router

import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.entity.BaseSurveyViewItem
import com.mitedex.feed.domain.entity.BillViewItem
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.kmm.uri.Referrer

/**
 * 카드에서 여는 화면들 (상세, 설문, 청구서) and any URL the app handles.
 */
interface AppRouter {
    fun handleUrl(url: String?)

    fun goArticleDetailActivity(
        id: String?,
        childId: Long?,
        articleViewItem: BaseArticleViewItem?,
        referrer: Referrer?,
        faScreenNameCategory: String?,
        needToTranslate: Boolean,
        boardType: BoardType?,
    )

    fun goSurveyDetailActivity(
        childId: Long?,
        surveyViewItem: BaseSurveyViewItem?,
        referrer: Referrer?,
        faScreenNameCategory: String?,
        requestCode: Int,
    )

    fun goBillDetailWebViewActivity(
        id: String?,
        childId: Long?,
        detailUrl: String?,
        referrer: Referrer?,
        faScreenNameCategory: String?,
    )

    fun goBillWebViewActivity(
        url: String?,
        childId: Long?,
        feedCardInfo: BillViewItem?,
        requestCode: Int,
    )
}
