package com.mitedex.community.domain.entity

import com.mitedex.community.domain.entity.user.User
import java.io.Serializable

/**
 * One page of a my page list: articles (written, commented or collected) or hidden members, and
 * the id to ask the next page from (0 when there is none).
 */
data class MyPageArticleList(
    val articleList: List<Article> = emptyList(),
    val userList: List<User> = emptyList(),
    val nextId: Long = 0L,
) : Serializable
