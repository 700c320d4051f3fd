/*
 * Declares a single image upload call that takes a MediaItem and emits MediaItem results through
 * an RxJava Observable.
 */
package com.mitedex.community.datasource.network.api;

import com.mitedex.community.domain.entity.media.MediaItem;

import io.reactivex.Observable;

public interface IImageUploadDataSource {

    /**
     * 이미지 업로드
     */
    Observable<MediaItem> uploadImage(MediaItem mediaItem);

}
