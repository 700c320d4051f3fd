package com.mitedex.community.domain.entity.consult

data class ConsultLink(
    val type: ConsultLinkType?,
    val actionType: ConsultActionType?,
    val label: String?,
    val link: String?
) {

    /**
     * 링크 타입이 버튼인지 여부
     */
    fun isButtonType() = ConsultLinkType.BUTTON == type

    /**
     * 레이블과 링크가 모두 비어 있는지 여부
     */
    fun isEmpty() = label.isNullOrEmpty() && link.isNullOrEmpty()

    companion object {
        // Label and link are empty strings, so isEmpty() holds for this value. @JvmStatic lets
        // Java callers use ConsultLink.empty() without going through Companion.
        @JvmStatic
        fun empty() = ConsultLink(
            type = ConsultLinkType.EMPTY,
            actionType = ConsultActionType.EMPTY,
            label = "",
            link = ""
        )
    }

    /**
     * 상담 링크 타입
     */
    enum class ConsultLinkType { EMPTY, BUTTON, UNKNOWN }

    /**
     * 상담 액션 타입 (상담 팝업 열어주기 / URL 열어주기)
     */
    enum class ConsultActionType { EMPTY, CONSULT_POPUP, URL, UNKNOWN }
}
