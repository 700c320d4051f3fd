/*
 * Keeps the article detail's state in one LiveData, always replaced through update by a changed
 * copy of the current value. start loads article, member, comments and ranking one after another
 * in one coroutine; each later event runs as its own request in a MainScope that onCleared
 * cancels. A request's failure, other than cancellation, is stored as error and ends loading,
 * until the activity shows it and calls consumed. awaitEvent lets the activity wait for that first
 * load before a comment goes out.
 */
package com.mitedex.community.ui.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.comment.repository.ArticleContentDataSource
import com.mitedex.community.domain.entity.Article
import com.mitedex.community.domain.entity.comment.ArticleComment
import com.mitedex.community.domain.entity.comment.Comment
import com.mitedex.community.domain.entity.user.MyInfo
import comment.usecase.ArticleCommentUseCase
import error.ErrorEvent
import event.CollectClicked
import event.CommentEvent
import event.CommentMoreToggled
import event.LikeClicked
import event.PresentationMarker
import event.CommentSortClickEvent
import event.ShowAllCommentsEvent
import event.VoteButtonClickEvent
import event.VoteItemClickEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import mypage.domain.MyPageUseCase
import repository.ArticleListRepository

/**
 * What the article detail shows: the article, the signed-in member, the comments in the order chosen (all of them,
 * or the first page with a footer that counts the rest; a notice's comment and its neighbours when the detail
 * opened at a comment), the board's ranking; a failure, a posted comment, or a member barred from writing, until the
 * screen has shown it.
 */
data class CommunityDetailViewState(
    val article: Article? = null,
    val myInfo: MyInfo = MyInfo(),
    val comments: List<Comment> = emptyList(),
    val hasMoreComments: Boolean = false,
    val isHeadToTail: Boolean = true,
    val isShowAllComments: Boolean = false,
    val isShowPartially: Boolean = false,
    val ranking: List<Article> = emptyList(),
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val commentPosted: Boolean = false,
    val isBarred: Boolean = false,
)

/** The article detail's events turned into its view state, through the community's data sources. */
class CommunityDetailViewModel : ViewModel() {
    /**
     * Starts with a default state, so the !! in state never meets null.
     */
    val viewState = MutableLiveData(CommunityDetailViewState())

    /**
     * MainScope runs on the main thread, where LiveData's value setter must be called.
     */
    private val scope = MainScope()
    /**
     * A non-null loading job also marks that start has already run.
     */
    private var loading: Job? = null
    /**
     * liking and collecting keep a second click from starting while the first request still runs.
     */
    private var liking: Job? = null
    private var collecting: Job? = null
    private lateinit var parameter: CommunityDetailParameter
    private lateinit var contentDataSource: ArticleContentDataSource
    private lateinit var commentUseCase: ArticleCommentUseCase
    private lateinit var articleListRepository: ArticleListRepository
    private lateinit var myPageUseCase: MyPageUseCase

    private val state: CommunityDetailViewState
        get() = viewState.value!!

    /**
     * Reads the newest value on each call, so changes made by other requests while one was
     * suspended are kept.
     */
    private fun update(change: CommunityDetailViewState.() -> CommunityDetailViewState) {
        viewState.value = state.change()
    }

    /** Loads the article the first time; a screen made again (rotation) keeps what is loaded. */
    fun start(
        parameter: CommunityDetailParameter,
        contentDataSource: ArticleContentDataSource,
        commentUseCase: ArticleCommentUseCase,
        articleListRepository: ArticleListRepository,
        myPageUseCase: MyPageUseCase,
    ) {
        if (loading != null) return
        this.parameter = parameter
        this.contentDataSource = contentDataSource
        this.commentUseCase = commentUseCase
        this.articleListRepository = articleListRepository
        this.myPageUseCase = myPageUseCase
        // A comment id other than 0 opens partially: commentId 5 starts with the comments fetched
        // for comment 5.
        update { copy(isLoading = true, isShowPartially = parameter.commentId != 0L) }
        loading = request {
            // The steps run in order; when one throws, request stores the error and the later ones
            // don't run, so a failing ranking leaves the article and comments shown without a
            // ranking.
            val article = contentDataSource.fetchCommunityArticle(parameter.articleId)
            val myInfo = myPageUseCase.getMyInfo()
            update { copy(article = article, myInfo = myInfo) }
            loadComments()
            val ranking = articleListRepository.getCategoryRanking(article.subject.id)
            update { copy(ranking = ranking, isLoading = false) }
        }
    }

    private fun request(block: suspend () -> Unit): Job = scope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            update { copy(error = e, isLoading = false) }
        }
    }

    private suspend fun loadComments() {
        val articleId = parameter.articleId
        // Opened at a reply, the comments are fetched for that reply within its comment; at a
        // comment, for that comment; otherwise the first page, from id 0, in the chosen order.
        val page: ArticleComment = when {
            state.isShowPartially ->
                if (parameter.commentChildId != 0L) {
                    commentUseCase.getTargetChildComments(articleId, parameter.commentId, parameter.commentChildId)
                } else {
                    commentUseCase.getTargetComments(articleId, parameter.commentId)
                }
            else -> commentUseCase.getMoreComments(articleId, 0L, state.isHeadToTail)
        }
        val comments = page.commentList.toMutableList()
        var hasMore = page.hasMore
        // With all comments shown, pages follow from the last loaded id until the server reports
        // no more: 20 with more, then 15 without, gives 35 comments and hasMoreComments false.
        while (hasMore && state.isShowAllComments && !state.isShowPartially) {
            val next = commentUseCase.getMoreComments(articleId, comments.last().id, state.isHeadToTail)
            comments += next.commentList
            hasMore = next.hasMore
        }
        update { copy(comments = comments, hasMoreComments = hasMore) }
    }

    /** A comment may be sent once the member is known, unless the community bars them. */
    suspend fun awaitEvent(event: PresentationMarker) {
        // Waits for the first load, so myInfo is known; before start it returns at once.
        loading?.join()
        // A non-null unblockDate marks a barred member: isBarred sends the activity to the warning
        // screen, and the exception cancels the waiting coroutine.
        if (event is CommentEvent && state.myInfo.unblockDate != null) {
            update { copy(isBarred = true) }
            throw CancellationException("barred from the community")
        }
    }

    fun onEvent(event: PresentationMarker) {
        // Events that arrive before the article loads are dropped.
        val article = state.article ?: return
        when (event) {
            is LikeClicked -> {
                if (liking?.isActive == true) return
                liking = request {
                    // Chosen from the article captured at the click; the new values go onto the
                    // current article, so other changes made meanwhile stay.
                    if (article.isFavorite) contentDataSource.unlike(article.id)
                    else contentDataSource.like(article.id, article.favoriteCount)
                    // favoriteCount 7 and not liked: like is sent, then isFavorite becomes true
                    // and the count 8.
                    val favorite = !article.isFavorite
                    update { copy(article = this.article?.let { it.copy(isFavorite = favorite,
                        favoriteCount = it.favoriteCount + if (favorite) 1 else -1) }) }
                }
            }
            is CollectClicked -> {
                if (collecting?.isActive == true) return
                collecting = request {
                    if (article.isCollected) contentDataSource.unscrap(article.id) else contentDataSource.scrap(article.id)
                    val collected = !article.isCollected
                    update { copy(article = this.article?.let { it.copy(isCollected = collected,
                        collectCount = it.collectCount + if (collected) 1 else -1) }) }
                }
            }
            is VoteItemClickEvent -> {
                val vote = article.vote ?: return
                // The clicked item toggles; in single-select every other item is cleared, so
                // picking B with A selected leaves only B, while multi-select keeps A.
                val items = vote.voteItems.map {
                    when {
                        it.itemId == event.voteItem.itemId -> it.copy(isSelected = !it.isSelected)
                        vote.isMultiSelect -> it
                        else -> it.copy(isSelected = false)
                    }
                }
                // Local only; nothing reaches the server until VoteButtonClickEvent.
                update { copy(article = article.copy(vote = vote.copy(voteItems = items))) }
            }
            is VoteButtonClickEvent -> request {
                // Without a vote the request ends quietly; the server's vote replaces the local
                // choice.
                val vote = contentDataSource.submitVote(article.id, article.vote ?: return@request)
                update { copy(article = this.article?.copy(vote = vote)) }
            }
            is CommentSortClickEvent -> request {
                // The order is stored before loading, since loadComments reads it from state.
                update { copy(isHeadToTail = event.isHeadToTail) }
                loadComments()
            }
            is CommentMoreToggled -> request {
                update { copy(isShowAllComments = event.isShowAllComments) }
                loadComments()
            }
            is ShowAllCommentsEvent -> request {
                // Leaving the partial view makes loadComments fetch the first page of all
                // comments.
                update { copy(isShowPartially = false) }
                loadComments()
            }
            is CommentEvent -> request {
                if (event.comment.hasParentComment()) commentUseCase.writeChildComment(event.comment)
                else commentUseCase.writeComment(event.comment)
                // The count comes from the server rather than adding one locally.
                val info = commentUseCase.getArticleCommentInfo(article.id)
                // commentPosted is set before the reload, so the input clears even if loading the
                // comments then fails.
                update { copy(article = this.article?.copy(commentCount = info.commentCount), commentPosted = true) }
                loadComments()
            }
            is ErrorEvent -> update { copy(error = event.throwable) }
        }
    }

    /** Article shared: its count as the server now gives it. */
    fun onShared() {
        val article = state.article ?: return
        request {
            val shared = contentDataSource.share(article.id)
            update { copy(article = this.article?.copy(shareCount = shared.shareCount)) }
        }
    }

    /** The screen showed the failure or the posted comment. */
    fun consumed() {
        update { copy(error = null, commentPosted = false) }
    }

    override fun onCleared() {
        // Stops every running request when the view model is discarded.
        scope.cancel()
    }
}
