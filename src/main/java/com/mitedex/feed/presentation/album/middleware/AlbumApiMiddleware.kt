package com.mitedex.feed.presentation.album.middleware

import com.mitedex.feed.domain.entity.ArticleAlbumViewItem
import com.mitedex.feed.domain.usecase.detail.FeedDetailUsecase
import com.mitedex.kmm.base.BaseMiddleware
import event.LanguageEvent
import feed.album.viewstate.FeedAlbumViewState
import feedtranslation.FeedTranslationUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import translation.TranslationUseCase
import x7.AlbumAction
import x7.LanguageAction
import x7.AlbumLoadedAction
import x7.TranslateAction
import x7.TranslatedAction
import x7.ViewAlbumAction

/**
 * Reads the album's card (and records its reading for the child), the user's language, and the card
 * translated into it (on the translate button, or at once when the album was opened from a translated feed).
 */
class AlbumApiMiddleware(
    private val feedDetailUsecase: FeedDetailUsecase,
    private val feedTranslationUseCase: FeedTranslationUseCase,
    private val translationUseCase: TranslationUseCase,
    private val cardId: String?,
    private val childId: Long,
    private val classNo: Long,
) : BaseMiddleware<FeedAlbumViewState, AlbumAction>() {
    override suspend fun apply(viewState: FeedAlbumViewState, action: AlbumAction): Flow<AlbumAction> {
        val id = cardId?.takeIf { it.isNotEmpty() } ?: return next(action)
        return when (action) {
            is ViewAlbumAction -> flow {
                emit(action)
                val language = translationUseCase.getMyLanguage()
                emit(LanguageAction(language))
                emit(AlbumLoadedAction(feedDetailUsecase.getFeed(id, classNo) as? ArticleAlbumViewItem))
                // Opened from a translated feed: the album comes translated too.
                if (viewState.needToTranslate) emit(TranslatedAction(feedTranslationUseCase.translate(id, language.code)))
                feedDetailUsecase.recordReadingFeed(id, childId)
            }
            is LanguageEvent -> flow { emit(LanguageAction(translationUseCase.getMyLanguage())) }
            is TranslateAction -> flow {
                emit(action)
                val language = viewState.language ?: translationUseCase.getMyLanguage()
                emit(TranslatedAction(feedTranslationUseCase.translate(id, language.code)))
            }
            else -> next(action)
        }
    }
}
