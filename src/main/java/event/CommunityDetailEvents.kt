package event

import com.mitedex.community.domain.entity.board.Category
import com.mitedex.community.domain.entity.comment.Comment
import com.mitedex.community.domain.entity.media.MediaItem
import com.mitedex.community.domain.entity.vote.VoteItem

/* What the article detail's rows and input bar send to the screen (CommunityDetailEventListener). */

class CategoryClickEvent(val categoryName: String) : PresentationMarker

class AuthorClickEvent : PresentationMarker

class CollectClicked : PresentationMarker

class ShareClicked : PresentationMarker

class LikeClicked : PresentationMarker

class ClickMediaEvent(val mediaItem: MediaItem) : PresentationMarker

class ClickTagEvent(val tag: Category) : PresentationMarker

class VoteItemClickEvent(val voteItem: VoteItem) : PresentationMarker

class VoteButtonClickEvent : PresentationMarker

/** The comments' order: head to tail (oldest first) or tail to head. */
class CommentSortClickEvent(val isHeadToTail: Boolean) : PresentationMarker

/** Show all comments, or only the first ones again. */
class CommentMoreToggled(val isShowAllComments: Boolean) : PresentationMarker

class ShowAllCommentsEvent : PresentationMarker

/** A ranked article of the same board. */
class ArticleClickEvent(val articleId: Long) : PresentationMarker

/** A comment to post from the input bar. */
class CommentEvent(val comment: Comment) : PresentationMarker
