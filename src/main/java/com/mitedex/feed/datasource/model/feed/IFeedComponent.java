package com.mitedex.feed.datasource.model.feed;

/**
 * 피드 공통 컴포넌트
 */
public interface IFeedComponent {
}
