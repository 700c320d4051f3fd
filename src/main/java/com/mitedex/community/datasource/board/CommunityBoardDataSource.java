/*
 * Adapts the category endpoint to the board repository. fetchSubjectInfo sends the given subject
 * ids to getSubjectInfo at version "v2". Each response's subject list is converted item by item
 * into domain SubjectInfo objects, and mapCategory converts each nested category. The injected
 * service is the only state, set once in the constructor.
 */
package com.mitedex.community.datasource.board;

import com.mitedex.community.datasource.network.CommunityServiceCategory;
import com.mitedex.community.datasource.network.model.board.CategoryBody;
import com.mitedex.community.datasource.network.model.board.SubjectInfoResponse;
import com.mitedex.community.datasource.network.model.board.SubjectListBody;
import com.mitedex.community.domain.entity.board.Category;
import com.mitedex.community.domain.entity.board.SubjectInfo;
import com.mitedex.community.domain.entity.board.SubjectInfoList;

import repository.CommunityBoardRepository;

import com.mitedex.iamschool.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class CommunityBoardDataSource implements CommunityBoardRepository {
    private CommunityServiceCategory communityServiceCategory;

    public CommunityBoardDataSource(CommunityServiceCategory communityServiceCategory) {
        this.communityServiceCategory = communityServiceCategory;
    }

    /**
     * When CollectionUtils.isEmpty reports the input empty, returns the shared immutable
     * Collections.emptyList(). Otherwise it maps each item in order and collects synchronously:
     * fromIterable with no scheduler lets blockingGet return as soon as iteration ends. Two
     * responses in give two SubjectInfo objects out, in the same order.
     */
    private List<SubjectInfo> mapSujectInfos(List<SubjectInfoResponse> data) {
        if (CollectionUtils.isEmpty(data)) {
            return Collections.emptyList();
        }
        return Observable.fromIterable(data)
                .map(
                        res -> {
                            SubjectInfo subjectInfo = new SubjectInfo();
                            subjectInfo.setId(res.getId());
                            subjectInfo.setName(res.getName());
                            subjectInfo.setCategory(mapCategory(res.getCategory()));
                            subjectInfo.setHasNewArticle(res.hasNewArticle());
                            subjectInfo.setAdult(res.isAdult());
                            return subjectInfo;
                        })
                .toList()
                .blockingGet();
    }

    @Override
    public Observable<SubjectInfoList> fetchSubjectInfo(List<Long> subjectIdList) {
        // For ids [3, 7], posts a SubjectListBody wrapping that list to
        // category/v2/getSubjectInfo.nhn and emits one SubjectInfoList for each response emitted.
        return communityServiceCategory
                .getSubjectInfo("v2", new SubjectListBody(subjectIdList))
                .map(
                        subjectListResponseCommonResponse ->
                                new SubjectInfoList(mapSujectInfos(subjectListResponseCommonResponse.getSubjectList())));
    }

    /**
     * Copies only id and name, and the last two Category arguments are always false and null. The
     * body must be non-null because its getters are called directly.
     */
    private Category mapCategory(CategoryBody body) {
        return new Category(body.getCategoryId(), body.getName(), false, null);
    }
}
