package com.mitedex.solrevel.domain.usecase.jackpot_home

import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsShelf

/**
 * Home state shared app-wide: why the user news card shows no news (blockType).
 */
interface ILanlaVoGlobalSetting {
    var userBlockType: UserNewsShelf.BlockType?
}
