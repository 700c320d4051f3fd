package com.mitedex.community.domain.entity.tab

/** The home's article tabs; tabName is the name the server gives the tab. */
enum class TabType(val tabName: String) {
    NEWEST("NEWEST"),
    ARTICLE("ARTICLE"),
    COMMENT("COMMENT"),
    BOOKMARK("BOOKMARK"),
}
