/*
 * CommunityBoardDataSource always passes "v2" as the version, so this call posts the subject id
 * list to category/v2/getSubjectInfo.nhn and receives a SubjectListResponse.
 */
package com.mitedex.community.datasource.network;

import com.mitedex.community.datasource.network.model.board.SubjectListBody;
import com.mitedex.community.datasource.network.model.board.SubjectListResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CommunityServiceCategory {

    @POST("category/{version}/getSubjectInfo.nhn")
    Observable<SubjectListResponse> getSubjectInfo(@Path("version") String version,
                                                   @Body SubjectListBody body);
}
