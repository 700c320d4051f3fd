package model

import com.mitedex.feed.domain.entity.translation.TranslationResult

/** The album's header: its card's title, date and organisation, the translation box and the keeping notice. */
data class AlbumCardItem(
    val title: String?,
    val createdAt: String?,
    val organizationName: String?,
    val groupName: String?,
    val isEmptyAlbum: Boolean,
    val translationResult: TranslationResult?,
    val isShowTranslationBox: Boolean,
    /** Days left until the media are deleted. */
    val remainedExpireDate: Int?,
    val supportDelete: Boolean?,
    val supportEdit: Boolean?,
)
