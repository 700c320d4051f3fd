package com.mitedex.community.domain.entity.list

/** How a list shows its rows: articles, comments, or collections ("book"). */
enum class BoardListType { NORMAL, COMMENT, BOOK }
