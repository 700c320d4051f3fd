package community.domain.repository;

import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.domain.entity.search.TagItem;

import io.reactivex.Single;

import java.util.List;

import location.SettingLocation;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
        mv = {1, 6, 0},
        k = 1,
        d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u000e\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00030\u0002H&J\u0014\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0002H&J\u001c\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\u00050\u00022\u0006\u0010\t\u001a\u00020\bH&\u00a8\u0006\f"},
        d2 = {"Ln4/b;", "", "Lio/reactivex/Single;", "Lb4/a;", "getCurrentLocation", "", "Lcom/mitedex/community/domain/entity/board/Board;", "getAllBoardList", "", "subjectId", "Lcom/mitedex/community/domain/entity/search/TagItem;", "getTagItemList", "domain_realRelease"}
)
public interface BoardRepository {
   @NotNull
   Single<List<Board>> getAllBoardList();

   @NotNull
   Single<SettingLocation> getCurrentLocation();

   @NotNull
   Single<List<TagItem>> getTagItemList(long subjectId);
}
