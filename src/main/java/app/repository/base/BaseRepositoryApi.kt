package app.repository.base

import feedrepository.IFeedUnioneInquiryDataSource

/** The academy inquiry API that the feed list's module hands on as a repository. */
interface BaseRepositoryApi : IFeedUnioneInquiryDataSource
