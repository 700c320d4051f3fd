package com.mitedex.feed.domain.usecase.detail

/**
 * 피드 상세 유스케이스 (상세, 리스트의 카드 동작): the repository's calls.
 */
class FeedDetailUsecase(private val feedDetailRepository: FeedDetailUseCase) : FeedDetailUseCase by feedDetailRepository
