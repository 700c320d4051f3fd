package entity

import java.io.Serializable

/** 상단 정보의 기관 한 개 */
data class TopInfoOrganization(
    val imgUrl: String,
    val name: String,
    val id: String,
) : Serializable
