package com.mitedex.community.datasource.write;

import location.SettingLocation;

import com.mitedex.community.datasource.network.model.board.Board;

import io.reactivex.Observable;

import java.util.List;

/**
 * 글쓰기에 필요한 외부 딜리게이트 인터페이스.
 */
public interface ICommunityWriteDelegate {
    /**
     * 게시판 목록 가져오기.
     *
     * @return RxJava Observable
     */
    Observable<List<Board>> getBoardList();

    /**
     * 기기의 위치정보 설정 정보.
     *
     * @return RxJava Observable
     */
    Observable<SettingLocation> getSettingLocation();
}
