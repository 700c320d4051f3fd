package feed.repository2

import feed.domain.repository.FeedListRepository

/**
 * 피드 리스트 원격 데이터 (GET feeds ...): the calls of [FeedListRepository], answered from the
 * server. It keeps the last page's paging state and panels.
 */
interface FeedListDataSource : FeedListRepository
