/*
 * Sends a language event to the album activity each time a language is emitted.
 */
package com.mitedex.feed.main.album

import com.mitedex.translation.domain.entity.Language
import event.LanguageEvent
import kotlinx.coroutines.flow.FlowCollector

class LanguageCollector(
    private val activity: FeedAlbumActivity,
) : FlowCollector<Language> {

    override suspend fun emit(value: Language) {
        // The emitted language is not passed along.
        activity.sendEvent(LanguageEvent())
    }
}
