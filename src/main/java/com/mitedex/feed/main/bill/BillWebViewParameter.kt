package com.mitedex.feed.main.bill

import com.mitedex.kmm.uri.Referrer
import java.io.Serializable

/** 청구서 웹뷰 화면 파라미터 */
data class BillWebViewParameter(
    val detailUrl: String?,
    val id: String?,
    val childId: Long?,
    val classNo: Long?,
    val referrer: Referrer?,
    val title: String?,
    val faScreenNameCategory: String?,
    val returnBoardTitle: String?,
) : Serializable
