package repository;

import com.mitedex.community.domain.entity.board.SubjectInfoList;

import io.reactivex.Observable;

import java.util.List;

/** New-article flags and categories of boards, by subject id. */
public interface CommunityBoardRepository {
    Observable<SubjectInfoList> fetchSubjectInfo(List<Long> subjectIdList);
}
