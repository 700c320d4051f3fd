package com.mitedex.student.dagger.feed.provide

import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile

/** Hands a card's attachments to the previewer, which takes a list that is never null. */
object ConvertibleFileMapper {
    @JvmStatic
    fun mapToConvertibleFiles(files: List<ConvertibleFile>?): List<ConvertibleFile> = files.orEmpty()
}
