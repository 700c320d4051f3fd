package com.mitedex.unione.domain.entity.inquiry

import java.io.Serializable

/**
 * [topNoti] : 안내사항
 * [button] : 하단 버튼
 * [inquiryAvailable] : 문의 가능 설정 여부
 * [inquiryList] : 문의 목록
 * [title] : 서비스 타이틀
 */
data class InquiryDetail(
    val organizationId: String? = null,
    val cardId: String? = null,
    val title: String? = null,
    val inquiryAvailable: Boolean = false,
    val button: Button? = null,
    val topNoti: String? = null,
    val sourceCardId: String? = null,
    var _inquiryList: List<Inquiry>? = null
) : Serializable {
    /**
     * A null backing list reads as empty, so callers never need a null check.
     */
    val inquiryList: List<Inquiry> get() = _inquiryList.orEmpty()

    companion object {
        // Every field keeps its default, so inquiries are unavailable.
        fun empty() = InquiryDetail()
    }
}
