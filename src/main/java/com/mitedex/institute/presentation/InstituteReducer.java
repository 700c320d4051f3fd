/*
 * Reduces InstituteAction events into new InstituteViewState values for the institute home screen,
 * on top of the MviPresenter base, with computeState mapping the previous state and an action to
 * the next state. The home data is a list of RecyclerData rows in which data type 3 holds the
 * recommend section and data type 5 holds the personal section. The toggle and change reducers
 * find these rows with findItemIndex and then edit the section models and their item lists. A
 * favorite toggle flips the flag and count for that place in the section it came from, and also in
 * the other section when that one has items. It then reports the two row positions in
 * changedHolderPositions. Tab and carousel position changes only update the section model and mark
 * the state IGNORE_RENDER.
 */
package com.mitedex.institute.presentation;

import com.mitedex.common.data.RecyclerData;
import com.mitedex.common.presentationbase.Middleware;
import com.mitedex.common.presentationbase.MviPresenter;
import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.institute.domain.entity.PersonalInfo;
import com.mitedex.institute.domain.entity.Recommend;
import com.mitedex.institute.presentation.event.InstituteViewEventType;
import com.mitedex.institute.presentation.item_model.PersonalModel;
import com.mitedex.institute.presentation.item_model.RecommendModel;
import com.mitedex.institute.presentation.state.InstituteViewStateType;

import action.InstituteAction;
import viewstate.InstituteViewState;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InstituteReducer extends MviPresenter<InstituteAction, InstituteViewState> {

    /**
     * Supplied by the constructor and handed back unchanged through createMiddlewares.
     */
    private List<Middleware<InstituteViewState, InstituteAction>> middlewares;

    public InstituteReducer(Scheduler mainScheduler, List<Middleware<InstituteViewState, InstituteAction>> middlewares) {
        super(mainScheduler);
        this.middlewares = middlewares;
    }

    @Override
    public InstituteViewState initialState() {
        return InstituteViewState.builder()
                .stateType(InstituteViewStateType.INITIAL)
                .build();
    }

    @Override
    public InstituteViewState computeState(InstituteViewState previousState, InstituteAction action) {
        // Both start events reduce the same way: the state becomes REFRESH_ALL and the home data
        // is emptied.
        switch (action.getEventType()) {
            case START_REFRESH_ALL:
            case START_GET_SCHOOL_PLACE:
                return reduceStartRefreshAll(previousState);
            case FINISH_REFRESH_ALL:
                return reduceFinishRefreshAll(previousState, action);
            case FINISH_GET_SCHOOL_PLACE:
                return reduceFinishGetSchoolPlace(previousState, InstituteViewStateType.FINISH_GET_SCHOOL_PLACE);
            case FINISH_RECOMMEND_TOGGLE_FAVORITE:
                return reduceRecommendToggleFavorite(previousState, action);
            case FINISH_PERSONAL_TOGGLE_FAVORITE:
                return reducePersonalToggleFavorite(previousState, action);
            case CHANGE_RECOMMEND_ITEM_POSITION:
                return reduceChangeRecommendPosition(previousState, action);
            case CHANGE_PERSONAL_TITLE:
                return reduceChangePersonalTitle(previousState, action);
            default:
                break;
        }
        // Unhandled events, START among them, produce a copy of the previous state with its
        // stateType unchanged.
        return previousState.toBuilder().build();
    }

    public final InstituteViewState reduceChangePersonalTitle(InstituteViewState previousState, InstituteAction action) {
        // 개인탭 변경 시 selectedTab 값을 갱신
        List<RecyclerData> instituteHomeData = new ArrayList<>(previousState.getInstituteHomeData());
        // Only the PersonalModel object is changed in place; the copied list is not put into the
        // returned state, which keeps previousState's list holding that same model object.
        int personalPosition = findItemIndex(instituteHomeData, 5);
        // The check is > 0, so a personal row found at index 0 is skipped just like a missing one
        // (-1).
        if (personalPosition > 0) {
            Object personalData = instituteHomeData.get(personalPosition).getData();
            if (personalData instanceof PersonalModel) {
                ((PersonalModel) personalData).setSelectedTab(action.getPersonalType());
            }
        }

        return previousState.toBuilder()
                .stateType(InstituteViewStateType.IGNORE_RENDER)
                .personalType(action.getPersonalType())
                .recommendItemPosition(previousState.getRecommendItemPosition())
                .build();
    }

    public final InstituteViewState reduceChangeRecommendPosition(InstituteViewState previousState, InstituteAction action) {
        List<RecyclerData> instituteHomeData = new ArrayList<>(previousState.getInstituteHomeData());
        int recommendPosition = findItemIndex(instituteHomeData, 3);
        if (recommendPosition > 0) {
            Object recommendData = instituteHomeData.get(recommendPosition).getData();
            if (recommendData instanceof RecommendModel) {
                // 추천 리스트 position 값을 갱신
                ((RecommendModel) recommendData).setCurrItemIndex(action.getRecommendItemPosition());
            }
        }

        // personalType is carried over while recommendItemPosition takes the action's value, the
        // mirror of reduceChangePersonalTitle.
        return previousState.toBuilder()
                .stateType(InstituteViewStateType.IGNORE_RENDER)
                .personalType(previousState.getPersonalType())
                .recommendItemPosition(action.getRecommendItemPosition())
                .build();
    }

    public final InstituteViewState reducePersonalToggleFavorite(InstituteViewState previousState, InstituteAction action) {
        List<RecyclerData> instituteHomeData = new ArrayList<>(previousState.getInstituteHomeData());
        PersonalInfo dataToChange = action.getPersonalInfo();
        // The toggle is derived from the item the action carries: isFavorite false with
        // favoriteCount 3 gives changeFavorite true and changeFavoriteCount 4, and true with 4
        // gives false and 3.
        boolean changeFavorite = !dataToChange.isFavorite();

        int changeFavoriteCount = dataToChange.getFavoriteCount() + (changeFavorite ? 1 : -1);

        long placeSeq = dataToChange.getPlaceSeq();
        // 개인 리스트에서 찜하기
        List<PersonalInfo> personalItems = getPersonalItems(instituteHomeData);
        // An empty list also covers a missing personal section, because getPersonalItems then
        // returns a new empty list, and the result is the IGNORE_RENDER state with the data
        // untouched.
        if (CollectionUtils.isNotEmpty(personalItems)) {
            int personalIndex = findItemIndex(instituteHomeData, 5);
            // The cast holds because getPersonalItems returns items only after finding a
            // PersonalModel at this same index.
            PersonalModel personalModel = (PersonalModel) instituteHomeData.get(personalIndex).getData();
            personalModel.setSelectedTab(dataToChange.getPersonalType());
            if (changeFavorite) {
                // favoritePlaceSeq is set only when a favorite is turned on; turning one off
                // leaves the previous value.
                personalModel.setFavoritePlaceSeq(placeSeq);
            }
            // Every entry with this placeSeq gets the new flag and count, whether it is a FAVORITE
            // or a RECENTLY entry: in [FAVORITE 7, RECENTLY 7, RECENTLY 9], toggling place 7
            // updates the first two.
            updatePersonalFavorite(personalItems, placeSeq, changeFavorite, changeFavoriteCount);
            // Prepending runs after the update pass, so the new FAVORITE entry is given the new
            // count here and is marked favorite.
            if (dataToChange.getPersonalType() == PersonalInfo.PersonalType.RECENTLY && !containsPlace(personalItems, dataToChange.getPlaceSeq())) {
                prependFavorite(personalItems, dataToChange.toBuilder().favoriteCount(changeFavoriteCount).build());
            }

            // recommendIndex is -1 when there is no recommend row and is passed on in the
            // positions array as is.
            int recommendIndex = findItemIndex(instituteHomeData, 3);
            List<Recommend> recommendItems = getRecommendItems(instituteHomeData);
            if (CollectionUtils.isNotEmpty(recommendItems)) {
                updateRecommendFavorite(recommendItems, placeSeq, changeFavorite, changeFavoriteCount);
            }

            // Positions are always ordered recommend first, personal second.
            return buildChangedFavoriteState(previousState, instituteHomeData, new int[]{recommendIndex, personalIndex});
        }

        return ignoreRenderState(previousState);
    }

    public final InstituteViewState reduceRecommendToggleFavorite(InstituteViewState previousState, InstituteAction action) {
        List<RecyclerData> instituteHomeData = new ArrayList<>(previousState.getInstituteHomeData());
        Recommend recommendToChange = action.getRecommend();
        // Same count rule as the personal toggle, applied to the recommend item the action
        // carries.
        boolean changeFavorite = !recommendToChange.isFavorite();
        int changeFavoriteCount = recommendToChange.getFavoriteCount() + (changeFavorite ? 1 : -1);
        long placeSeq = recommendToChange.getPlaceSeq();
        // 추천 리스트에서 찜하기
        List<Recommend> recommendItems = getRecommendItems(instituteHomeData);
        if (CollectionUtils.isNotEmpty(recommendItems)) {
            int recommendIndex = findItemIndex(instituteHomeData, 3);
            RecommendModel recommendModel = (RecommendModel) instituteHomeData.get(recommendIndex).getData();
            // current item index 값을 갱신
            recommendModel.setCurrItemIndex(action.getRecommendItemPosition());
            if (changeFavorite) {
                recommendModel.setFavoritePlaceSeq(placeSeq);
            }
            updateRecommendFavorite(recommendItems, placeSeq, changeFavorite, changeFavoriteCount);

            // personalIndex may be -1 here when no personal row exists, and it still goes into the
            // positions array.
            int personalIndex = findItemIndex(instituteHomeData, 5);
            // 개인 리스트에서 찜하기
            List<PersonalInfo> personalItems = getPersonalItems(instituteHomeData);
            if (CollectionUtils.isNotEmpty(personalItems)) {
                // 개인찜 메인 리스트의 최상단에 변경되거나 추가된 찜하기 아이템을 추가 함.
                if (!containsPlace(personalItems, placeSeq)) {
                    // The new entry is built from the recommend item's fields and added before
                    // updatePersonalFavorite runs, which then sets the same flag and count on it
                    // again.
                    personalItems.add(0, PersonalInfo.builder()
                            .placeSeq(recommendToChange.getPlaceSeq())
                            .personalType(PersonalInfo.PersonalType.FAVORITE)
                            .placeType(recommendToChange.getPlaceType())
                            .instituteName(recommendToChange.getInstituteName())
                            .instituteTarget(recommendToChange.getInstituteTarget())
                            .instituteAddress(recommendToChange.getInstituteAddress())
                            .categories(recommendToChange.getCategories())
                            .isFavorite(changeFavorite)
                            .favoriteCount(changeFavoriteCount)
                            .build());
                }
                updatePersonalFavorite(personalItems, placeSeq, changeFavorite, changeFavoriteCount);
            }

            return buildChangedFavoriteState(previousState, instituteHomeData, new int[]{recommendIndex, personalIndex});
        }

        return ignoreRenderState(previousState);
    }

    public final void updatePersonalFavorite(List<PersonalInfo> personalItems, long placeSeq, boolean changeFavorite, int changeFavoriteCount) {
        // map keeps order and toList collects every item, so blockingGet returns a list of the
        // same length and order; with no scheduler given, the work runs synchronously on the
        // calling thread.
        List<PersonalInfo> items = Observable.fromIterable(personalItems)
                .map(personalInfo -> mapPersonalFavorite(placeSeq, changeFavorite, changeFavoriteCount, personalInfo))
                .toList().blockingGet();
        // The passed list is emptied and refilled rather than replaced, so callers must hand in
        // the very list they want changed.
        personalItems.clear();
        personalItems.addAll(items);
    }

    public final void updateRecommendFavorite(List<Recommend> recommendItems, long placeSeq, boolean changeFavorite, int changeFavoriteCount) {
        List<Recommend> items = Observable.fromIterable(recommendItems)
                .map(recommend -> mapRecommendFavorite(placeSeq, changeFavorite, changeFavoriteCount, recommend))
                .toList().blockingGet();
        recommendItems.clear();
        recommendItems.addAll(items);
    }

    public final void prependFavorite(List<PersonalInfo> personalItems, PersonalInfo dataToChange) {
        // The prepended copy is always a FAVORITE entry with isFavorite true, whatever the source
        // entry's type and flag.
        personalItems.add(0, dataToChange.toBuilder().isFavorite(true).personalType(PersonalInfo.PersonalType.FAVORITE).build());
    }

    public final InstituteViewState buildChangedFavoriteState(InstituteViewState previousState, List<RecyclerData> instituteHomeData, int[] positions) {
        return previousState.toBuilder()
                .stateType(InstituteViewStateType.CHANGED_FAVORITE)
                .instituteHomeData(instituteHomeData)
                .changedHolderPositions(positions)
                .build();
    }

    public final InstituteViewState ignoreRenderState(InstituteViewState previousState) {
        return previousState.toBuilder()
                .stateType(InstituteViewStateType.IGNORE_RENDER)
                .build();
    }

    public final InstituteViewState reduceFinishGetSchoolPlace(InstituteViewState previousState, InstituteViewStateType stateType) {
        return previousState.toBuilder().stateType(stateType).build();
    }

    public final InstituteViewState reduceFinishRefreshAll(InstituteViewState previousState, InstituteAction action) {
        // The loaded rows and the action's throwable both go into the state, so a null throwable
        // replaces an earlier one.
        return previousState.toBuilder()
                .stateType(InstituteViewStateType.REFRESHED_ALL)
                .instituteHomeData(action.getInstituteMainData())
                .throwable(action.getThrowable())
                .build();
    }

    public final InstituteViewState reduceStartRefreshAll(InstituteViewState previousState) {
        return previousState.toBuilder()
                .stateType(InstituteViewStateType.REFRESH_ALL)
                .instituteHomeData(Collections.emptyList())
                .build();
    }

    @Override
    public void start() {
        super.start();
        // Only a presenter still in INITIAL dispatches START, so a later start() after the state
        // has moved on does not send it again.
        if (getViewState().getStateType() == InstituteViewStateType.INITIAL) {
            dispatchEvent(
                    InstituteAction.builder()
                            .eventType(InstituteViewEventType.START)
                            .build()
            );
        }
    }

    public final int findItemIndex(List<RecyclerData> recyclerData, int viewType) {
        // Returns the first row whose data is non-null and whose data type matches, or -1 when
        // none does; a row with null data is skipped even when its type matches.
        for (int i = 0; i < CollectionUtils.getSize(recyclerData); i++) {
            if (recyclerData.get(i).getData() != null && recyclerData.get(i).getDataType() == viewType) {
                return i;
            }
        }
        return -1;
    }

    public final List<PersonalInfo> getPersonalItems(List<RecyclerData> recyclerData) {
        // 개인 섹션의 data type 은 5
        int personalIndex = findItemIndex(recyclerData, 5);
        // Index 0 counts as absent here as well; a missing section or a row that is not a
        // PersonalModel yields a new empty list, never null.
        if (personalIndex > 0) {
            Object data = recyclerData.get(personalIndex).getData();
            if (data instanceof PersonalModel) {
                return ((PersonalModel) data).getData();
            }
        }
        return new ArrayList<>();
    }

    public final List<Recommend> getRecommendItems(List<RecyclerData> recyclerData) {
        // 추천 섹션의 data type 은 3
        int recommendIndex = findItemIndex(recyclerData, 3);
        // Same rule as getPersonalItems: index 0, a missing row or a row that is not a
        // RecommendModel gives a new empty list.
        if (recommendIndex > 0) {
            Object data = recyclerData.get(recommendIndex).getData();
            if (data instanceof RecommendModel) {
                return ((RecommendModel) data).getData();
            }
        }
        return new ArrayList<>();
    }


    public final boolean containsPlace(List<PersonalInfo> personalItems, long placeSeq) {
        // Only FAVORITE entries count, so a RECENTLY entry for the same place gives false;
        // blockingFirst(null) yields null when nothing matches, and null turns into false.
        return Observable.fromIterable(personalItems)
                .filter(InstituteReducer::isFavoritePersonal)
                .filter(favoritePersonalInfo -> isSamePlace(placeSeq, favoritePersonalInfo))
                .blockingFirst(null) != null;
    }

    private static boolean isFavoritePersonal(PersonalInfo personalInfo) {
        return personalInfo.getPersonalType() == PersonalInfo.PersonalType.FAVORITE;
    }

    private static boolean isSamePlace(long placeSeq, PersonalInfo favoritePersonalInfo) {
        return favoritePersonalInfo.getPlaceSeq() == placeSeq;
    }

    private static PersonalInfo mapPersonalFavorite(long placeSeq, boolean changeFavorite, int changeFavoriteCount, PersonalInfo personalInfo) {
        if (personalInfo.getPlaceSeq() == placeSeq) {
            return personalInfo.toBuilder()
                    .isFavorite(changeFavorite)
                    .favoriteCount(changeFavoriteCount)
                    .build();
        }
        // Items that do not match are rebuilt as copies through toBuilder, so the refilled list
        // holds new objects throughout.
        return personalInfo.toBuilder().build();
    }

    private static Recommend mapRecommendFavorite(long placeSeq, boolean changeFavorite, int changeFavoriteCount, Recommend recommend) {
        if (recommend.getPlaceSeq() == placeSeq) {
            return recommend.toBuilder()
                    .isFavorite(changeFavorite)
                    .favoriteCount(changeFavoriteCount)
                    .build();
        }
        return recommend.toBuilder().build();
    }

    @Override
    public List<Middleware<InstituteViewState, InstituteAction>> createMiddlewares() {
        return this.middlewares;
    }
}
