package app.feature.marker

import com.mitedex.feed.domain.entity.ArticleTeacherMessageViewItem

/** The teacher's message card's more button: the sheet of the card's commands. */
class MoreButtonClickEvent(val item: ArticleTeacherMessageViewItem) : FeatureMarker

/** A cancelled reservation's button: write the message again. */
class MessageRewriteEvent(val item: ArticleTeacherMessageViewItem) : FeatureMarker

/** A sent message's button: send it again. */
class MessageRetryEvent(val item: ArticleTeacherMessageViewItem) : FeatureMarker

/** The reservation's cancel, confirmed in its dialog. */
class CancelReservationConfirmEvent(val item: ArticleTeacherMessageViewItem) : FeatureMarker
