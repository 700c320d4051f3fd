package feed.detail

import com.mitedex.feed.domain.entity.translation.TranslationResult
import com.mitedex.feed.main.detail.FeedDetailParameter

/**
 * 피드 상세 화면 (FeedDetailActivity) 의 동작과 결과.
 */
interface FeedDetailAction

/** The screen started: the card of the [parameter] is read (and its reading recorded for the child). */
class StartFeedNavigationModuleAction(val parameter: FeedDetailParameter) : FeedDetailAction

/** 번역하기 */
class TranslateClickAction : FeedDetailAction

/** The card in the user's language. */
class FeedDetailActionTranslated(val translationResult: TranslationResult) : FeedDetailAction

/** A tap on the attachment at [position]: the previewer opens on it. */
class AttachFileClickAction(val position: Int) : FeedDetailAction

/** A tap on the card's image at [position]: the image viewer opens on it. */
class ImageClickAction(val position: Int) : FeedDetailAction

/** 언어설정: my account, where the translation language is chosen. */
class RequestLanguageSettingClickAction : FeedDetailAction

/** 더보기: the card's content copied. */
class MoreClickAction : FeedDetailAction

class OrganizationClickAction : FeedDetailAction

class InterestOnButtonClickAction : FeedDetailAction

class InterestOffClickAction : FeedDetailAction

class AgreeClickAction : FeedDetailAction

class DisagreeClickAction : FeedDetailAction

/** A click event to log as it is. */
class LogEventAction(val faLog: FaLog) : FeedDetailAction {
    class FaLog(val category: String?, val action: String, val label: String)
}

/** A fetch failed. */
class FeedDetailActionError(val throwable: Throwable) : FeedDetailAction

/** The private school's event box's button: the calendar at the event's date. */
class EventDateAction(val eventDateText: String?) : FeedDetailAction
