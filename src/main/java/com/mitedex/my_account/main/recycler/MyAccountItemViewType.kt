package com.mitedex.my_account.main.recycler

import com.mitedex.kmm.constants.AppType
import com.mitedex.my_account.main.R

/**
 * The kinds of rows of the account screen, in their order: the account's section with its menus,
 * the settings' title with theirs, and the membership's section with sign-out and withdrawal.
 */
enum class MyAccountItemViewType(private val groupTitle: Int) {
    SECTION_ACCOUNT(R.string.my_account_section_account),
    MENU_GROUP(0),
    GROUP_TITLE(R.string.my_account_section_setting),
    SECTION_MEMBER(R.string.my_account_section_member),
    MEMBER(0),
    ;

    /** A teacher's account is "my page" where the others' is "my info". */
    fun getGroupTitle(appType: AppType): Int =
        if (this == SECTION_ACCOUNT && appType == AppType.TEACHER) R.string.my_page else groupTitle

    companion object {
        @JvmStatic
        fun mapToViewType(itemType: Int, appType: AppType): MyAccountItemViewType = values()[itemType]
    }
}
