/*
 * A remote implementation that splits calls by destination. Every API read and scrap write goes
 * straight to the injected InstituteDataSource. The two exposure beacons are converted to
 * ResponseExposure by toResponse and sent through the normal service. Both collaborators come in
 * through the constructor and are final. No method adds caching, retry or threading, so those
 * depend only on what the delegates return.
 */
package institute.repository;

import com.mitedex.institute.datasource.network.IamSchoolInstituteNormalService;
import com.mitedex.institute.datasource.network.model.ResponseExposure;
import com.mitedex.institute.domain.entity.Banner;
import com.mitedex.institute.domain.entity.Exposure;
import com.mitedex.institute.domain.entity.PersonalInfo;
import com.mitedex.institute.domain.entity.Place;
import com.mitedex.institute.domain.entity.PreviewVideo;
import com.mitedex.institute.domain.entity.Recommend;

import institute.InstituteDataSource;
import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

/**
 * The institute remote source: the API reads and writes go to InstituteDataSource (e.g.
 * InstituteDataSourceImplements), the exposure and click beacons to IamSchoolInstituteNormalService.
 */
public class InstituteRemoteDataSourceImpl implements InstituteRemoteDataSource {
    private final InstituteDataSource dataSource;
    private final IamSchoolInstituteNormalService normalService;

    /**
     * Holds both delegates; neither is checked for null here, so a null one fails on its first
     * use.
     */
    public InstituteRemoteDataSourceImpl(InstituteDataSource dataSource, IamSchoolInstituteNormalService normalService) {
        this.dataSource = dataSource;
        this.normalService = normalService;
    }

    @Override
    public Observable<List<String>> getMultimediaImages(long schoolId, String contentId) {
        return dataSource.getMultimediaImages(schoolId, contentId);
    }

    @Override
    public Observable<List<PreviewVideo>> getPreviewVideos(String examType, String gradeCode, String keywords) {
        return dataSource.getPreviewVideos(examType, gradeCode, keywords);
    }

    @Override
    public Completable postScrapInstitute(long id) {
        return dataSource.postScrapInstitute(id);
    }

    @Override
    public Completable deleteScrapInstitute(long id) {
        return dataSource.deleteScrapInstitute(id);
    }

    @Override
    public Observable<Long> getNearbyCount(double latitude, double longitude) {
        return dataSource.getNearbyCount(latitude, longitude);
    }

    @Override
    public Observable<List<Banner>> getBanners() {
        return dataSource.getBanners();
    }

    /**
     * Both arguments pass through unchanged, so the caller chooses the authorization value and
     * whether site info is parsed.
     */
    @Override
    public Observable<List<PersonalInfo>> getFavorites(String roadViewAuthorization, boolean parseSiteInfoForModel) {
        return dataSource.getFavorites(roadViewAuthorization, parseSiteInfoForModel);
    }

    @Override
    public Observable<List<PersonalInfo>> getRecentlyViews(String roadViewAuthorization) {
        return dataSource.getRecentlyViews(roadViewAuthorization);
    }

    @Override
    public Observable<Boolean> isEnableDreamZendaRix() {
        return dataSource.isEnableDreamZendaRix();
    }

    @Override
    public Observable<Place> getSchoolPlace(String id) {
        return dataSource.getSchoolPlace(id);
    }

    @Override
    public Observable<List<Recommend>> getRecommendations(String type, String schoolId, String limitResultCount) {
        return dataSource.getRecommendations(type, schoolId, limitResultCount);
    }

    @Override
    public Completable sendExposureClick(Exposure exposure) {
        // ignoreElements drops whatever the service emits, so the Completable reports only
        // completion or the error.
        return normalService.sendExposureClick(toResponse(exposure)).ignoreElements();
    }

    @Override
    public Completable sendExposureView(Exposure exposure) {
        // Takes the same path as the click beacon, but through the service's view endpoint.
        return normalService.sendExposureView(toResponse(exposure)).ignoreElements();
    }

    /**
     * Copies only metaLocation and placeSeqList into the request, so no other field of Exposure is
     * sent. A null exposure throws at the first getter.
     */
    private ResponseExposure toResponse(Exposure exposure) {
        return ResponseExposure.builder()
                .metaLocation(exposure.getMetaLocation())
                .placeSeqList(exposure.getPlaceSeqList())
                .build();
    }
}
