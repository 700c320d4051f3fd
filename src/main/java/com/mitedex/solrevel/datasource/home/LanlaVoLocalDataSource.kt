/*
 * Forwards each call to one of three injected stores and keeps no state itself. Read article ids
 * go to the feed notice preference, which the feed also uses. The block type goes to the global
 * setting, and the not-registered popup map to the home local data provider.
 */
package com.mitedex.solrevel.datasource.home

import com.mitedex.feed.datasource.preference.IFeedNoticePreference
import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsShelf
import com.mitedex.solrevel.domain.usecase.jackpot_home.ILanlaVoGlobalSetting
import domain.PopupShownInfo

/**
 * The home's local state: read notices (shared with the feed), the user block type and the
 * not-registered popup information.
 */
class LanlaVoLocalDataSource(
    private val feedNoticePreference: IFeedNoticePreference,
    private val homeLocalDataProvider: IHomeLocalDataProvider,
    private val lanlaVoGlobalSetting: ILanlaVoGlobalSetting,
) {
    fun isReadNoticeArticle(articleId: String): Boolean = feedNoticePreference.isReadNoticeArticle(articleId)

    fun addReadArticles(articleIds: List<String>) {
        feedNoticePreference.addReadArticles(articleIds)
    }

    /**
     * A null block type is written through as null.
     */
    fun setUserBlockType(blockType: UserNewsShelf.BlockType?) {
        lanlaVoGlobalSetting.userBlockType = blockType
    }

    fun getNotRegisteredPopupShownInfoMap(): Map<String, PopupShownInfo> =
        homeLocalDataProvider.notRegisteredPopupShownInfoMap

    /**
     * Saving replaces the provider's whole map; entries not in the new map are gone.
     */
    fun saveNotRegisteredPopupShownInfoMap(map: Map<String, PopupShownInfo>) {
        homeLocalDataProvider.notRegisteredPopupShownInfoMap = map
    }
}
