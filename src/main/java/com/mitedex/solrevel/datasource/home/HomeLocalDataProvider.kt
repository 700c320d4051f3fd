package com.mitedex.solrevel.datasource.home

import domain.PopupShownInfo

/**
 * Keeps the popup information for the life of the process.
 */
class HomeLocalDataProvider : IHomeLocalDataProvider {
    override var notRegisteredPopupShownInfoMap: Map<String, PopupShownInfo> = emptyMap()
}
