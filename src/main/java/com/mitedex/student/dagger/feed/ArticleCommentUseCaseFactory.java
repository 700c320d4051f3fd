package com.mitedex.student.dagger.feed;

import article.comment.ArticleCommentService;
import article.comment.data.ArticleCommentDataSource2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the comment service from the comment data source. The source comes from its provider on
 * every get(), so sharing depends on that provider's binding.
 */
@dagger.internal.DaggerGenerated
public final class ArticleCommentUseCaseFactory implements Factory<ArticleCommentService> {
  private final Provider<ArticleCommentDataSource2> articleCommentDataSourceProvider;

  public ArticleCommentUseCaseFactory(
      Provider<ArticleCommentDataSource2> articleCommentDataSourceProvider) {
    this.articleCommentDataSourceProvider = articleCommentDataSourceProvider;
  }

  @Override
  public ArticleCommentService get() {
    return provideArticleCommentUseCase(articleCommentDataSourceProvider.get());
  }

  public static ArticleCommentUseCaseFactory create(
      Provider<ArticleCommentDataSource2> articleCommentDataSourceProvider) {
    return new ArticleCommentUseCaseFactory(articleCommentDataSourceProvider);
  }

  /**
   * Calls CommentsModule.Companion. A null result raises NullPointerException rather than reaching
   * the caller.
   */
  public static ArticleCommentService provideArticleCommentUseCase(
      ArticleCommentDataSource2 articleCommentDataSource) {
    return Preconditions.checkNotNullFromProvides(CommentsModule.Companion.provideArticleCommentUseCase(articleCommentDataSource));
  }
}
