/*
 * Declares the home screen's asynchronous data operations: fetching shelf lists in several scopes
 * and single shelves, tracking read notices, alarms and popup history, reading school and class
 * info, toggling place favorites, reporting exposures and checking a reward.
 */
package home.shelf;

import com.mitedex.solrevel.domain.entity.jackpot_home.Exposure;
import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsShelf;
import com.mitedex.solrevel.domain.entity.showcase.IShelfParameter;
import com.mitedex.solrevel.domain.entity.showcase.Shelf;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import domain.PopupShownInfo;

import school.ClassInfo;
import school.SchoolInfo;

/**
 * Each method follows the Kotlin suspend-function convention: the caller supplies a Continuation
 * that receives the typed result, and the returned Object is either that result or the coroutine
 * suspension marker.
 */
public interface HomeShelfRepository {

    @Nullable
    Object getHomeShelves(@NotNull Continuation<? super List<? extends Shelf<?>>> $completion);

    /**
     * A null childId is accepted, so callers may request shelves without naming a child.
     */
    @Nullable
    Object getHomeShelvesByChild(@Nullable Long childId, @NotNull Continuation<? super List<? extends Shelf<?>>> $completion);

    @Nullable
    Object getHomeShelvesByClassNo(long classNo, @NotNull Continuation<? super List<? extends Shelf<?>>> $completion);

    @Nullable
    Object getMoreHomeShelves(@NotNull Continuation<? super List<? extends Shelf<?>>> $completion);

    @Nullable
    Object hasMoreShelves(@NotNull Continuation<? super Boolean> $completion);

    @Nullable
    Object getShelf(@NotNull IShelfParameter shelfParameter, @NotNull Continuation<? super Shelf<?>> $completion);

    @Nullable
    Object isReadNoticeArticle(@NotNull String articleId, @NotNull Continuation<? super Boolean> $completion);

    @Nullable
    Object addReadArticles(@NotNull List<String> articleIds, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object getHasNewAlarm(@NotNull Continuation<? super Boolean> $completion);

    @Nullable
    Object getNotRegisteredPopupShownInfoMap(@NotNull Continuation<? super Map<String, PopupShownInfo>> $completion);

    /**
     * Takes a whole map of popup-shown records keyed by String, the same shape that
     * getNotRegisteredPopupShownInfoMap delivers.
     */
    @Nullable
    Object saveNotRegisteredPopupShownInfoMap(@NotNull Map<String, PopupShownInfo> userNewsNotRegisteredPopupShownInfoMap, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object setUserBlockType(@Nullable UserNewsShelf.BlockType blockType, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object getClassInfoList(@NotNull Continuation<? super List<ClassInfo>> $completion);

    @Nullable
    Object getSchoolInfo(@NotNull Continuation<? super SchoolInfo> $completion);

    @Nullable
    Object saveSelectedClassInfo(long classNo, @NotNull Continuation<? super Unit> $completion);

    /**
     * Favorite changes on a place, identified by placeSeq, report a Boolean result through the
     * continuation.
     */
    @Nullable
    Object postRecommendedPlaceFavorite(long placeSeq, @NotNull Continuation<? super Boolean> $completion);

    @Nullable
    Object deleteRecommendedPlaceFavorite(long placeSeq, @NotNull Continuation<? super Boolean> $completion);

    @Nullable
    Object sendExposureView(@NotNull Exposure exposure, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object sendExposureClick(@NotNull Exposure exposure, @NotNull Continuation<? super Unit> $completion);

    /**
     * Takes a school number and delivers a Long result through the continuation.
     */
    @Nullable
    Object checkGrantAbleReward(long schoolNo, @NotNull Continuation<? super Long> $completion);
}
