package com.mitedex.community.domain.entity.tab

import java.io.Serializable

/** One tab of the home's article list: its label and the server's tab type name. */
data class Tab(
    val name: String?,
    val type: String?,
) : Serializable
