package com.mitedex.solrevel.datasource.home

import domain.PopupShownInfo

/**
 * Where the home keeps, per child, when the not-registered popup was shown.
 */
interface IHomeLocalDataProvider {
    var notRegisteredPopupShownInfoMap: Map<String, PopupShownInfo>
}
