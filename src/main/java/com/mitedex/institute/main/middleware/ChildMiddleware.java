/*
 * Handles the network side of the institute home as actions pass through the chain. On START it
 * may first look up a child's school and store it as the current POI in InstituteUrlBuilder's
 * static state. This happens once per instance, and only while no POI is set; it is announced by
 * START_GET_SCHOOL_PLACE and FINISH_GET_SCHOOL_PLACE. Otherwise, and on START_REFRESH_ALL,
 * refreshAll requests six sources together and builds the list rows from them. Favourite taps call
 * the service and then go on as FINISH_ events. Recommend views and clicks send exposure beacons
 * and end there.
 */
package com.mitedex.institute.main.middleware;

import com.mitedex.child.domain.entity.Child;
import com.mitedex.child.domain.usecase.ChildUseCase;
import com.mitedex.common.data.RecyclerData;
import com.mitedex.common.kotlinutils.rxcoroutine.RxCoroutineUtils;
import com.mitedex.common.presentationbase.BaseMiddleware;
import com.mitedex.institute.domain.entity.Banner;
import com.mitedex.institute.domain.entity.Exposure;
import com.mitedex.institute.domain.entity.PersonalInfo;
import com.mitedex.institute.domain.entity.PreviewVideo;
import com.mitedex.institute.domain.entity.Recommend;
import com.mitedex.institute.main.InstitutePoi;
import com.mitedex.institute.main.InstituteRouter;
import com.mitedex.institute.main.InstituteUrlBuilder;
import com.mitedex.institute.presentation.event.InstituteViewEventType;
import com.mitedex.institute.presentation.item_model.BannerModel;
import com.mitedex.institute.presentation.item_model.PersonalModel;
import com.mitedex.institute.presentation.item_model.PreviewVideoModel;
import com.mitedex.institute.presentation.item_model.RecommendModel;

import action.InstituteAction;
import institute.InstituteService;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import viewstate.InstituteViewState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads the institute home around the child's school: on START it centres the pages on the
 * school of the first child with one (once), then loads every section; it also toggles favourites
 * and sends the exposure beacons.
 */
public class ChildMiddleware extends BaseMiddleware<InstituteViewState, InstituteAction> {
    /**
     * The same meta location tags both the view beacon and the click beacon.
     */
    private static final String EXPOSURE_LOCATION = "INSTITUTE_MAIN_RECOMMEND";
    private final ChildUseCase childUseCase;
    private final InstituteService instituteService;
    private final InstituteRouter router;
    /**
     * Set before the lookup starts. Any later START therefore goes straight to refreshAll, even
     * when no school was found and the POI is still null.
     */
    private boolean isSchoolPlaceRequested = false;

    public ChildMiddleware(Scheduler scheduler, ChildUseCase childUseCase, InstituteService instituteService,
                           InstituteRouter router) {
        super(scheduler);
        this.childUseCase = childUseCase;
        this.instituteService = instituteService;
        this.router = router;
    }

    @Override
    public Observable<InstituteAction> apply(InstituteViewState viewState, InstituteAction action) {
        switch (action.getEventType()) {
            case START:
                // If a POI is already set, the school lookup is skipped.
                if (InstituteUrlBuilder.getCurrentPOI() == null && !isSchoolPlaceRequested) {
                    isSchoolPlaceRequested = true;
                    // concat emits START_GET_SCHOOL_PLACE before it subscribes to the lookup. This
                    // branch ends with FINISH_GET_SCHOOL_PLACE, not with a refresh.
                    return Observable.concat(next(createEvent(InstituteViewEventType.START_GET_SCHOOL_PLACE)), getSchoolPlace());
                }
                return refreshAll();
            // InitMiddleware rewrites REFRESH, PULL_TO_REFRESH and RECENT_FAVORITE_REFRESH into
            // this event, so all of them load through refreshAll.
            case START_REFRESH_ALL:
                return refreshAll();
            case CLICK_RECOMMEND_FAVORITE:
                // The current favourite flag goes to the service. The FINISH_ action, which keeps
                // every other field of the tap through toBuilder, is emitted only after the toggle
                // completes. A failure becomes ERROR through onError.
                return instituteService.toggleFavorite(action.getRecommend().getPlaceSeq(), action.getRecommend().isFavorite())
                        .andThen(next(action.toBuilder().eventType(InstituteViewEventType.FINISH_RECOMMEND_TOGGLE_FAVORITE).build()))
                        .onErrorResumeNext(this::onError);
            case CLICK_PERSONAL_FAVORITE:
                return instituteService.toggleFavorite(action.getPersonalInfo().getPlaceSeq(), action.getPersonalInfo().isFavorite())
                        .andThen(next(action.toBuilder().eventType(InstituteViewEventType.FINISH_PERSONAL_TOGGLE_FAVORITE).build()))
                        .onErrorResumeNext(this::onError);
            // A failed beacon is ignored, and skip ends the action either way, so VIEW_RECOMMENDS
            // never reaches the reducer.
            case VIEW_RECOMMENDS:
                return instituteService.sendExposureView(createExposure(viewState))
                        .onErrorComplete()
                        .andThen(skip());
            // The clicked place is the beacon's only entry. As with the view beacon, a failure is
            // ignored and the action ends here.
            case CLICK_RECOMMEND_CONTENT:
                return instituteService.sendExposureClick(Exposure.builder()
                                .metaLocation(EXPOSURE_LOCATION)
                                .placeSeqList(Collections.singletonList(action.getPlaceSeq()))
                                .build())
                        .onErrorComplete()
                        .andThen(skip());
            default:
                return next(action);
        }
    }

    /**
     * The school of the first child that has one; without such a child the home loads without a
     * centre.
     */
    private Observable<InstituteAction> getSchoolPlace() {
        // The flatMap returns at the first child with an organization, so later children are never
        // checked. That child's school place is stored as the current POI in doOnNext.
        return RxCoroutineUtils.getChildListObservable(childUseCase)
                .flatMap(children -> {
                    for (Child child : children) {
                        if (child.getOrganization() != null) {
                            // The organization id is sent as a string, and the new POI keeps only
                            // the place's name and coordinates.
                            return instituteService.getSchoolPlace(String.valueOf(child.getOrganization().getId()))
                                    .doOnNext(place -> InstituteUrlBuilder.setCurrentPOI(
                                            new InstitutePoi(place.getName(), place.getLatitude(), place.getLongitude(), true)));
                        }
                    }
                    // Reached when no child has an organization, including an empty list; nothing
                    // is stored and the POI stays null. Every item is dropped and errors are
                    // swallowed, so FINISH_GET_SCHOOL_PLACE is still emitted after a failed
                    // lookup.
                    return Observable.empty();
                })
                .ignoreElements()
                .onErrorComplete()
                .andThen(next(createEvent(InstituteViewEventType.FINISH_GET_SCHOOL_PLACE)));
    }

    private Observable<InstituteAction> refreshAll() {
        // Read once, so all six requests of this refresh use the same location.
        InstitutePoi poi = InstituteUrlBuilder.getCurrentPOI();
        // Without a POI both coordinate strings are null. Recommendations and videos are then
        // requested with null coordinates, and the count is not requested at all.
        String latitude = poi != null ? Double.toString(poi.geoPoint.latitude) : null;
        String longitude = poi != null ? Double.toString(poi.geoPoint.longitude) : null;
        // Gives 0 when there is no POI and also when the count request fails.
        Observable<Long> count = poi != null
                ? instituteService.getNearbyCount(poi.geoPoint.latitude, poi.geoPoint.longitude).onErrorReturnItem(0L)
                : Observable.just(0L);
        // Each source falls back to an empty list, false or 0 on error, so one failing request
        // cannot fail the zip. zip waits for one item from each of the six before it calls
        // buildHomeData. If a source completes without an item, no rows are emitted.
        Observable<List<RecyclerData>> load = Observable.zip(
                count,
                instituteService.isEnableDreamSchool().onErrorReturnItem(false),
                instituteService.getRecommendations(latitude, longitude, null).onErrorReturnItem(Collections.emptyList()),
                instituteService.getPersonalInfos().onErrorReturnItem(Collections.emptyList()),
                instituteService.getPreviewVideos(latitude, longitude).onErrorReturnItem(Collections.emptyList()),
                instituteService.getBanners().onErrorReturnItem(Collections.emptyList()),
                this::buildHomeData);
        // START_REFRESH_ALL goes on first, and the rows follow inside FINISH_REFRESH_ALL. An error
        // that gets past the fallbacks, such as one thrown in buildHomeData, becomes ERROR.
        return Observable.concat(
                next(createEvent(InstituteViewEventType.START_REFRESH_ALL)),
                load.map(data -> createEvent(InstituteViewEventType.FINISH_REFRESH_ALL).toBuilder().instituteMainData(data).build())
                        .onErrorResumeNext(this::onError));
    }

    /**
     * Rows by view type: 1 or 2 categories, 3 recommends, 4 school zone, 5 recent and favourites,
     * 6 and 7 preview videos, 8 banners, 9 customer help.
     */
    private List<RecyclerData> buildHomeData(Long count, Boolean enableDreamSchool, List<Recommend> recommends,
                                             List<PersonalInfo> personalInfos, List<PreviewVideo> videos,
                                             List<Banner> banners) {
        // The category row is always first and the customer help row always last. Recommends,
        // videos and banners are added only when their lists are non-empty; the school zone and
        // personal rows are added even when empty.
        List<RecyclerData> rows = new ArrayList<>();
        // The dream school switch picks view type 2 or 1, and the count is wrapped in a nested
        // RecyclerData.
        rows.add(new RecyclerData<>(enableDreamSchool ? 2 : 1, new RecyclerData<>(count)));
        if (!recommends.isEmpty()) {
            // Copied into a new ArrayList, so the model does not share the service's list.
            rows.add(new RecyclerData<>(3, new RecommendModel(new ArrayList<>(recommends))));
        }
        rows.add(new RecyclerData<>(4, Boolean.TRUE));
        rows.add(new RecyclerData<>(5, new PersonalModel(new ArrayList<>(personalInfos))));
        if (!videos.isEmpty()) {
            // The first video sits alone in the header row, and that row is also the footer when
            // it is the only video.
            rows.add(new RecyclerData<>(6, new PreviewVideoModel(videos.subList(0, 1), true, videos.size() == 1)));
            // The remaining videos go in pairs, as subList views of the service's list. With 4
            // videos: [0], then [1,2] with footer false (3 < 4), then [3] with footer true (5 >=
            // 4). With 3 videos: [0], then [1,2] with footer true.
            for (int i = 1; i < videos.size(); i += 2) {
                rows.add(new RecyclerData<>(7, new PreviewVideoModel(videos.subList(i, Math.min(i + 2, videos.size())),
                        false, i + 2 >= videos.size())));
            }
        }
        if (!banners.isEmpty()) {
            rows.add(new RecyclerData<>(8, new BannerModel(banners)));
        }
        rows.add(new RecyclerData<>(9, Boolean.TRUE));
        return rows;
    }

    private Exposure createExposure(InstituteViewState viewState) {
        // Only recommends marked as pre-exposure targets are listed, and rows of other models are
        // skipped. With no recommend row the list is empty, and the view beacon is still sent.
        List<Long> placeSeqList = new ArrayList<>();
        for (RecyclerData row : viewState.getInstituteHomeData()) {
            if (row.getData() instanceof RecommendModel) {
                for (Recommend recommend : ((RecommendModel) row.getData()).getData()) {
                    if (recommend.isPreExposureTarget()) {
                        placeSeqList.add(recommend.getPlaceSeq());
                    }
                }
            }
        }
        return Exposure.builder().metaLocation(EXPOSURE_LOCATION).placeSeqList(placeSeqList).build();
    }

    /**
     * The router reports the failure; the state gets an ERROR event with the throwable.
     */
    private Observable<InstituteAction> onError(Throwable throwable) {
        // The router call runs through runAsync, apart from the returned stream, so the state
        // still receives ERROR with the throwable.
        runAsync(() -> router.apiError(throwable));
        return next(createEvent(InstituteViewEventType.ERROR).toBuilder().throwable(throwable).build());
    }

    /**
     * Builds an action with no field but the event type.
     */
    private InstituteAction createEvent(InstituteViewEventType eventType) {
        return InstituteAction.builder().eventType(eventType).build();
    }
}
