package com.mitedex.community.ui.warning

/** Where the warning screen's "go home" button leads. */
interface CommunityWarningRouter {
    fun moveToHome()
}
