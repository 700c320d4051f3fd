package com.mitedex.community.datasource.network.api;

import com.mitedex.community.domain.entity.write.ViewStatus;

/**
 * 동영상 업로드 상태 콕백을 정의합니다.
 */
public interface IVideoUploadStateListener {
    /**
     * 업로드되는 동영상의 상태가 변경되었을때의 콜백입니다.
     * @param viewStatus 업로드되는 동영상의 상태
     */
    void onViewStateChanged(ViewStatus viewStatus);
}
