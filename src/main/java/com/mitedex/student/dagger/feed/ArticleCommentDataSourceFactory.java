/*
 * Supplies a CommentDataSource to the dependency graph by taking a base URL, header information
 * and a cookie provider from three injected providers and passing them to
 * CommentsModule.Companion.provideArticleCommentDataSource. The factory holds only the providers,
 * so each get() call asks them again and builds a new result unless those providers or the module
 * reuse one. The static provide method lets a caller that already has the three values skip the
 * providers, and its null check turns a null from the module into an immediate
 * NullPointerException.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.kmm.utils.network.HttpBaseUrl;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;
import commentsource.CommentDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ArticleCommentDataSourceFactory implements Factory<CommentDataSource> {
  private final Provider<HttpBaseUrl> httpBaseUrlProvider;

  private final Provider<IHttpHeaderInfos> httpHeaderInfosProvider;

  private final Provider<IHttpCookieProvider> httpCookieProvider;

  public ArticleCommentDataSourceFactory(Provider<HttpBaseUrl> httpBaseUrlProvider,
      Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider) {
    this.httpBaseUrlProvider = httpBaseUrlProvider;
    this.httpHeaderInfosProvider = httpHeaderInfosProvider;
    this.httpCookieProvider = httpCookieProvider;
  }

  @Override
  public CommentDataSource get() {
    // Java evaluates the arguments left to right, so the base URL, the header info and the cookie
    // provider are resolved in that order on every call.
    return provideArticleCommentDataSource(httpBaseUrlProvider.get(), httpHeaderInfosProvider.get(), httpCookieProvider.get());
  }

  public static ArticleCommentDataSourceFactory create(Provider<HttpBaseUrl> httpBaseUrlProvider,
      Provider<IHttpHeaderInfos> httpHeaderInfosProvider,
      Provider<IHttpCookieProvider> httpCookieProvider) {
    return new ArticleCommentDataSourceFactory(httpBaseUrlProvider, httpHeaderInfosProvider, httpCookieProvider);
  }

  public static CommentDataSource provideArticleCommentDataSource(HttpBaseUrl httpBaseUrl,
      IHttpHeaderInfos httpHeaderInfos, IHttpCookieProvider httpCookieProvider) {
    return Preconditions.checkNotNullFromProvides(CommentsModule.Companion.provideArticleCommentDataSource(httpBaseUrl, httpHeaderInfos, httpCookieProvider));
  }
}
