package com.mitedex.viewer.attachments_viewer.ui

import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile
import java.io.Serializable

/** What the attachments previewer opens: the files, the one shown first, and the analytics category. */
data class AttachmentsPreviewerParameter(
    val convertibleFiles: List<ConvertibleFile>,
    val position: Int,
    val faCategory: String?,
) : Serializable
