/*
 * Provides comment data access and a comment service built on it, and contributes
 * FeedCommentsFragment's injector so the fragment can receive them. Neither provider is scoped, so
 * every injection builds a fresh chain.
 */
package com.mitedex.student.dagger.feed

import article.comment.ArticleCommentService
import article.comment.data.ArticleCommentRepositoryImpl
import com.mitedex.feed.datasource.comment.ArticleCommentDataSource
import com.mitedex.feed.main.comments.FeedCommentsFragment
import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.pridalio.android.toastappbase.log.BaseLog
import commentsource.CommentDataSource
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * 피드 댓글 모듈: the comment data source and the service over it, and the comments fragment's injector.
 */
@Module
abstract class CommentsModule {
    @ContributesAndroidInjector
    abstract fun contributeFeedCommentsFragment(): FeedCommentsFragment

    companion object {
        @JvmStatic
        @Provides
        fun provideArticleCommentDataSource(
            httpBaseUrl: HttpBaseUrl,
            httpHeaderInfos: IHttpHeaderInfos,
            httpCookieProvider: IHttpCookieProvider,
        ): CommentDataSource = ArticleCommentDataSource(
            httpBaseUrl.baseUrl,
            httpHeaderInfos,
            httpCookieProvider,
            false,
        ) { msg -> BaseLog.d("FeedCommentHttp", msg) }

        /**
         * Each call wraps a new ArticleCommentRepositoryImpl around the injected data source.
         * Because the data source is unscoped too, every service has its own repository and data
         * source.
         */
        @JvmStatic
        @Provides
        fun provideArticleCommentUseCase(articleCommentDataSource: CommentDataSource): ArticleCommentService =
            ArticleCommentService(ArticleCommentRepositoryImpl(articleCommentDataSource))
    }
}
