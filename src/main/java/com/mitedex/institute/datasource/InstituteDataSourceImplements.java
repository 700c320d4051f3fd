/*
 * Implements InstituteDataSource over the institute network service and turns each endpoint's
 * response into domain values. List endpoints share one shape: a null response or an empty list
 * yields an empty list; otherwise the list goes through the Mapper singleton into entities. Scrap
 * endpoints become Completables through completeOnSuccess, and getNearbyCount falls back to zero.
 * isEnableDreamZendaRix chains the private getSettings call into Mapper, and getSchoolPlace is the
 * only call routed through the second service instance. Apart from the two service references set
 * at construction, the class holds no state.
 */
package com.mitedex.institute.datasource;

import institute.InstituteDataSource;

import com.mitedex.institute.datasource.network.IamSchoolInstituteService;
import com.mitedex.institute.datasource.network.model.MultimediaImage;
import com.mitedex.institute.datasource.network.model.PlaceInfo;
import com.mitedex.institute.domain.entity.Banner;
import com.mitedex.institute.domain.entity.Menu;
import com.mitedex.institute.domain.entity.PersonalInfo;
import com.mitedex.institute.domain.entity.Place;
import com.mitedex.institute.domain.entity.PreviewVideo;
import com.mitedex.institute.domain.entity.Recommend;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import com.mitedex.iamschool.utils.CollectionUtils;

import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class InstituteDataSourceImplements implements InstituteDataSource {
    /**
     * Handles every endpoint except the school place lookup.
     */
    private IamSchoolInstituteService service;
    /**
     * Used only by getSchoolPlace; it has the same interface type as service.
     */
    private IamSchoolInstituteService serviceV2;

    public InstituteDataSourceImplements(final IamSchoolInstituteService service,
                                         final IamSchoolInstituteService serviceV2) {
        this.service = service;
        this.serviceV2 = serviceV2;
    }

    /**
     * Only this method sets subscribeOn and observeOn, both to Schedulers.io(). The other methods leave
     * threading to the caller.
     */
    @Override
    public Observable<List<String>> getMultimediaImages(final long schoolId,
                                                        final String contentId) {
        // Each image record is reduced to its URL in list order, so two records give a two-element
        // URL list; blockingGet returns at once because fromIterable runs synchronously.
        return service.getMultimediaImages(schoolId, contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(response -> response != null && CollectionUtils.isNotEmpty(response.getList()) ?
                        Observable.fromIterable(response.getList())
                                .map(MultimediaImage::getImageUrl)
                                .toList()
                                .blockingGet() : Collections.emptyList());
    }

    @Override
    public Observable<List<PreviewVideo>> getPreviewVideos(final String examType,
                                                           final String gradeCode,
                                                           final String keywords) {
        // A null response or an empty list maps to an empty list rather than an error.
        return service.getPreviewVideos(examType, gradeCode, keywords)
                .map(response -> response != null && CollectionUtils.isNotEmpty(response.getList()) ?
                        Mapper.getInstance().mapToPreviewVideo(response.getList())
                        : Collections.emptyList());
    }

    @Override
    public Completable postScrapInstitute(final long id) {
        // The response body is dropped. The Completable completes or fails with the request, and an
        // error status fails it with an HttpException.
        return service.postScrapInstitute(id).flatMapCompletable(InstituteDataSourceImplements::completeOnSuccess);
    }

    @Override
    public Completable deleteScrapInstitute(final long id) {
        // Same contract as postScrapInstitute: completes on a 2xx status and fails otherwise.
        return service.deleteScrapInstitute(id).flatMapCompletable(InstituteDataSourceImplements::completeOnSuccess);
    }

    /** Completes on a successful status; an error status fails with an HttpException. */
    private static Completable completeOnSuccess(final Response<Void> response) {
        // isSuccessful covers codes 200 to 299, so a 204 completes, while a 404 fails with an
        // HttpException that carries the response for inspection.
        return response.isSuccessful() ? Completable.complete() : Completable.error(new HttpException(response));
    }

    @Override
    public Observable<Long> getNearbyCount(final double latitude,
                                           final double longitude) {
        // A null response reports zero nearby institutes instead of failing.
        return service.getNearbyCount(latitude, longitude).map(response -> response != null ? response.totalCount : 0L);
    }

    @Override
    public Observable<List<Banner>> getBanners() {
        return service.getBanners().map(response -> response != null && CollectionUtils.isNotEmpty(response.getList())
                ? Mapper.getInstance().mapToBanner(response.getList()) : Collections.emptyList());
    }

    @Override
    public Observable<List<PersonalInfo>> getFavorites(final String roadViewAuthorization,
                                                       final boolean parseSiteInfoForModel) {
        // parseSiteInfoForModel is passed through unchanged; entries are tagged FAVORITE, which
        // separates them from recently viewed items that share the PersonalInfo type.
        return service.getFavorites(roadViewAuthorization, parseSiteInfoForModel)
                .map(response -> response != null && CollectionUtils.isNotEmpty(response.getList()) ?
                        Mapper.getInstance().mapToPersonalInfo(response.getList(),
                                PersonalInfo.PersonalType.FAVORITE) :
                        Collections.emptyList());
    }

    @Override
    public Observable<List<PersonalInfo>> getRecentlyViews(final String roadViewAuthorization) {
        // Uses the same Mapper method as getFavorites but tags each entry RECENTLY.
        return service.getRecentlyViews(roadViewAuthorization)
                .map(response -> response != null && CollectionUtils.isNotEmpty(response.getList()) ?
                        Mapper.getInstance()
                                .mapToPersonalInfo(response.getList(), PersonalInfo.PersonalType.RECENTLY)
                        : Collections.emptyList());
    }

    @Override
    public Observable<Boolean> isEnableDreamZendaRix() {
        // The flag is whatever Mapper derives from the settings menu list; when settings are
        // missing, Mapper receives an empty list, and no separate request exists for the flag.
        return getSettings().map(menuList -> Mapper.getInstance().enableDreamZendaRix(menuList));
    }

    @Override
    public Observable<Place> getSchoolPlace(String id) {
        // Unlike the list endpoints, there is no null or empty fallback here; each response goes
        // straight to mapToPlace.
        return serviceV2.getSchoolPlace(id).map(this::mapToPlace);
    }

    /**
     * 설정을 요청한다
     *
     * @return 메뉴 리스트
     */
    private Observable<List<Menu>> getSettings() {
        // Used only by isEnableDreamZendaRix; each call issues a fresh settings request, because
        // nothing is cached.
        return service.getSettings().map(response -> response != null && CollectionUtils.isNotEmpty(response.getList()) ?
                Mapper.getInstance().mapToMenu(response.getList()) : Collections.emptyList());
    }

    @Override
    public Observable<List<Recommend>> getRecommendations(String type, String schoolId, String limitResultCount) {
        // All three string arguments, including limitResultCount, are forwarded unchanged; an
        // absent list becomes empty.
        return service.getRecommendations(type, schoolId, limitResultCount)
                .map(response -> response != null && CollectionUtils.isNotEmpty(response.getList()) ?
                        Mapper.getInstance().mapToRecommend(response.getList()) : Collections.emptyList());
    }

    /**
     * Copies only name, latitude and longitude; any other PlaceInfo data is dropped.
     */
    private Place mapToPlace(PlaceInfo placeInfo) {
        return Place.builder()
                .name(placeInfo.getName())
                .latitude(placeInfo.getLatitude())
                .longitude(placeInfo.getLongitude())
                .build();
    }
}
