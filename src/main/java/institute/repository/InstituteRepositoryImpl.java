/*
 * Implements InstituteRepository by handing every call straight to the InstituteRemoteDataSource
 * supplied at construction and returning its RxJava Observable or Completable unchanged. Nothing
 * is cached, combined or moved between threads here, so errors, subscription timing and scheduling
 * all come from the data source. Because the data source itself extends InstituteRepository, a
 * method added to that interface must be implemented both here and in each data source.
 */
package institute.repository;

import com.mitedex.institute.domain.entity.Banner;
import com.mitedex.institute.domain.entity.Exposure;
import com.mitedex.institute.domain.entity.PersonalInfo;
import com.mitedex.institute.domain.entity.Place;
import com.mitedex.institute.domain.entity.PreviewVideo;
import com.mitedex.institute.domain.entity.Recommend;

import institute.InstituteRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class InstituteRepositoryImpl implements InstituteRepository {
    /**
     * Never null-checked; a null source makes every method throw NullPointerException when called.
     */
    private InstituteRemoteDataSource remoteDataSource;

    public InstituteRepositoryImpl(InstituteRemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Completable deleteScrapInstitute(long seq) {
        return remoteDataSource.deleteScrapInstitute(seq);
    }

    @Override
    public Observable<List<Banner>> getBanners() {
        return remoteDataSource.getBanners();
    }

    @Override
    public Observable<List<PersonalInfo>> getFavorites(String filter, boolean isInOtherList) {
        return remoteDataSource.getFavorites(filter, isInOtherList);
    }

    @Override
    public Observable<List<String>> getMultimediaImages(long schoolNo, String gradeType) {
        return remoteDataSource.getMultimediaImages(schoolNo, gradeType);
    }

    /**
     * Coordinates pass through as given, latitude first, with no range check.
     */
    @Override
    public Observable<Long> getNearbyCount(double lat, double lon) {
        return remoteDataSource.getNearbyCount(lat, lon);
    }

    /**
     * Filter values are forwarded in the same positional order, so callers must keep that order.
     */
    @Override
    public Observable<List<PreviewVideo>> getPreviewVideos(String filter1Value,String filter2Value, String filter3Value) {
        return remoteDataSource.getPreviewVideos(filter1Value,filter2Value,filter3Value);
    }

    @Override
    public Observable<List<PersonalInfo>> getRecentlyViews(String token) {
        return remoteDataSource.getRecentlyViews(token);
    }

    @Override
    public Observable<List<Recommend>> getRecommendations(String token,String extra1,String extra2) {
        return remoteDataSource.getRecommendations(token,extra1,extra2);
    }

    @Override
    public Observable<Place> getSchoolPlace(String param) {
        return remoteDataSource.getSchoolPlace(param);
    }

    @Override
    public Observable<Boolean> isEnableDreamZendaRix() {
        return remoteDataSource.isEnableDreamZendaRix();
    }

    @Override
    public Completable postScrapInstitute(long seq) {
        return remoteDataSource.postScrapInstitute(seq);
    }

    /**
     * Clicks and views of an exposure go to separate remote calls; use the one that matches the
     * user action.
     */
    @Override
    public Completable sendExposureClick(Exposure exposure) {
        return remoteDataSource.sendExposureClick(exposure);
    }

    @Override
    public Completable sendExposureView(Exposure exposure) {
        return remoteDataSource.sendExposureView(exposure);
    }
}
