package x7

import com.mitedex.feed.domain.entity.ArticleAlbumViewItem
import com.mitedex.feed.domain.entity.translation.TranslationResult
import com.mitedex.translation.domain.entity.Language

/**
 * 앨범 화면 (FeedAlbumActivity) 의 동작과 결과.
 */
interface AlbumAction

/** The album shown: its card is read from the server. */
class ViewAlbumAction : AlbumAction

/** The album's card as the server gave it. */
class AlbumLoadedAction(val articleAlbumViewItem: ArticleAlbumViewItem?) : AlbumAction

/** A tap on the media at [position] of the grid: picks it in select mode, opens the viewer otherwise. */
class SelectAction(val position: Int) : AlbumAction

/** 사진선택 / 취소 버튼 */
class SelectToggleAction : AlbumAction

/** 내려받기: the picked media. */
class DownloadAction : AlbumAction

/** 번역하기 */
class TranslateAction : AlbumAction

/** The card in the user's language. */
class TranslatedAction(val translationResult: TranslationResult) : AlbumAction

/** 언어설정 */
class ConfigureLanguageAction : AlbumAction

/** The user's translation language. */
class LanguageAction(val language: Language) : AlbumAction

/** The tip bubble, anchored on the screen at ([x], [y]). */
class ShowTipAction(val x: Float, val y: Float) : AlbumAction

class AlbumErrorAction(val throwable: Throwable) : AlbumAction
