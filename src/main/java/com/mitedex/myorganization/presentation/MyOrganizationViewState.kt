package com.mitedex.myorganization.presentation

import com.mitedex.myorganization.domain.entity.MyOrganizationLists

/**
 * What "my organizations" shows: the sections once loaded, the progress bar, the last error.
 */
data class MyOrganizationViewState(
    val isShowProgressBar: Boolean = false,
    val myOrganizationLists: MyOrganizationLists? = null,
    val throwable: Throwable? = null,
)
