/*
 * Builds the ArticleCommentService by taking a CommentDataSource from its one provider and passing
 * it to CommentsModule.Companion.provideArticleCommentUseCase. Every get() reads the provider
 * again, so whether two services share a data source depends on how that provider is bound. A null
 * from the module is rejected with a NullPointerException by checkNotNullFromProvides.
 */
package com.mitedex.student.dagger.feed;

import article.comment.ArticleCommentService;
import commentsource.CommentDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ArticleCommentUseCaseFactory implements Factory<ArticleCommentService> {
  private final Provider<CommentDataSource> articleCommentDataSourceProvider;

  public ArticleCommentUseCaseFactory(
      Provider<CommentDataSource> articleCommentDataSourceProvider) {
    this.articleCommentDataSourceProvider = articleCommentDataSourceProvider;
  }

  @Override
  public ArticleCommentService get() {
    return provideArticleCommentUseCase(articleCommentDataSourceProvider.get());
  }

  public static ArticleCommentUseCaseFactory create(
      Provider<CommentDataSource> articleCommentDataSourceProvider) {
    return new ArticleCommentUseCaseFactory(articleCommentDataSourceProvider);
  }

  public static ArticleCommentService provideArticleCommentUseCase(
      CommentDataSource articleCommentDataSource) {
    return Preconditions.checkNotNullFromProvides(CommentsModule.Companion.provideArticleCommentUseCase(articleCommentDataSource));
  }
}
