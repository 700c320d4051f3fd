package usecase

import com.mitedex.community.domain.entity.comment.Comment
import comment.usecase.ArticleCommentUseCase
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/** The article comments' use case for the screens written with RxJava: each call as a Single. */
class CommunityArticleCommentUseCase(private val articleCommentUseCase: ArticleCommentUseCase) {
    fun updateComment(comment: Comment): Single<Comment> = rxSingle { articleCommentUseCase.updateComment(comment) }
}
