package com.mitedex.feed.main.bill

import com.mitedex.feed.domain.entity.BillViewItem
import com.mitedex.kmm.uri.Referrer
import java.io.Serializable

/** 청구서 웹뷰 화면 파라미터: the page to open and the card it belongs to. */
data class BillWebViewParameter(
    val url: String? = null,
    val id: String? = null,
    val childId: Long? = null,
    val classNo: Long? = null,
    val referrer: Referrer? = null,
    val feedCardInfo: BillViewItem? = null,
    val faScreenNameCategory: String? = null,
    val returnBoardTitle: String? = null,
) : Serializable
