package home.shelf;

import com.mitedex.solrevel.domain.entity.jackpot_home.Exposure;
import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsShelf;
import com.mitedex.solrevel.domain.entity.showcase.IShelfParameter;
import com.mitedex.solrevel.domain.entity.showcase.Shelf;

import java.util.List;
import java.util.Map;

import jl.d_2;
import jl.e_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import domain.PopupShownInfo;

import school.ClassInfo;
import school.SchoolInfo;

/**
 * Every method uses the Kotlin suspend calling form. The result is delivered through the
 * Continuation, and the returned Object is either that result or the coroutine suspension marker.
 */
public interface HomeShelfRepository {

    @e_2
    Object getHomeShelves(@d_2 Continuation<? super List<? extends Shelf<?>>> $completion);

    /**
     * childId is a boxed Long and may be passed as null, unlike the primitive classNo of the next
     * method.
     */
    @e_2
    Object getHomeShelvesByChild(@e_2 Long childId, @d_2 Continuation<? super List<? extends Shelf<?>>> $completion);

    @e_2
    Object getHomeShelvesByClassNo(long classNo, @d_2 Continuation<? super List<? extends Shelf<?>>> $completion);

    @e_2
    Object getMoreHomeShelves(@d_2 Continuation<? super List<? extends Shelf<?>>> $completion);

    @e_2
    Object hasMoreShelves(@d_2 Continuation<? super Boolean> $completion);

    @e_2
    Object getShelf(@d_2 IShelfParameter shelfParameter, @d_2 Continuation<? super Shelf<?>> $completion);

    @e_2
    Object isReadNoticeArticle(@d_2 String articleId, @d_2 Continuation<? super Boolean> $completion);

    /**
     * Unit-returning methods only signal completion through the continuation and carry no value.
     */
    @e_2
    Object addReadArticles(@d_2 List<String> articleIds, @d_2 Continuation<? super Unit> $completion);

    @e_2
    Object getHasNewAlarm(@d_2 Continuation<? super Boolean> $completion);

    @e_2
    Object getNotRegisteredPopupShownInfoMap(@d_2 Continuation<? super Map<String, PopupShownInfo>> $completion);

    @e_2
    Object saveNotRegisteredPopupShownInfoMap(@d_2 Map<String, PopupShownInfo> userNewsNotRegisteredPopupShownInfoMap, @d_2 Continuation<? super Unit> $completion);

    @e_2
    Object setUserBlockType(@e_2 UserNewsShelf.BlockType blockType, @d_2 Continuation<? super Unit> $completion);

    @e_2
    Object getClassInfoList(@d_2 Continuation<? super List<ClassInfo>> $completion);

    @e_2
    Object getSchoolInfo(@d_2 Continuation<? super SchoolInfo> $completion);

    @e_2
    Object saveSelectedClassInfo(long classNo, @d_2 Continuation<? super Unit> $completion);

    /**
     * Adding and deleting a favorite both report a Boolean outcome through the continuation.
     */
    @e_2
    Object postRecommendedPlaceFavorite(long placeSeq, @d_2 Continuation<? super Boolean> $completion);

    @e_2
    Object deleteRecommendedPlaceFavorite(long placeSeq, @d_2 Continuation<? super Boolean> $completion);

    @e_2
    Object sendExposureView(@d_2 Exposure exposure, @d_2 Continuation<? super Unit> $completion);

    @e_2
    Object sendExposureClick(@d_2 Exposure exposure, @d_2 Continuation<? super Unit> $completion);

    @e_2
    Object checkGrantAbleReward(long schoolNo, @d_2 Continuation<? super Long> $completion);
}
