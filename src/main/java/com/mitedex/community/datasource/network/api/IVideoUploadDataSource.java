package com.mitedex.community.datasource.network.api;

import com.mitedex.community.datasource.network.model.Article;

import io.reactivex.Observable;

/**
 * Upload state changes go to the listener set here, separately from the Boolean result stream.
 */
public interface IVideoUploadDataSource {

    /**
     * 업로드되는 동영상의 상태를 전달하는 리스너를 정의합니다.
     * @param listener 인자
     */
    void setVideoUploadStateListener(IVideoUploadStateListener listener);

    /**
     * 동영상 업로드
     */
    Observable<Boolean> uploadVideo(String videoDir, Article.Request request);

}
