/*
 * The contract of the institute API. Reads come back as RxJava Observables and the two scrap
 * writes as Completables. InstituteRepository extends it with the exposure beacons.
 */
package institute;

import com.mitedex.institute.domain.entity.Banner;
import com.mitedex.institute.domain.entity.PersonalInfo;
import com.mitedex.institute.domain.entity.Place;
import com.mitedex.institute.domain.entity.PreviewVideo;
import com.mitedex.institute.domain.entity.Recommend;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

/**
 * Reads and writes of the institute API (IamSchoolInstituteService).
 */
public interface InstituteDataSource {
    Observable<List<String>> getMultimediaImages(long schoolId, String contentId);

    Observable<List<PreviewVideo>> getPreviewVideos(String examType, String gradeCode, String keywords);

    /**
     * postScrapInstitute and deleteScrapInstitute are the pair that
     * InstituteService.toggleFavorite chooses between by its flag.
     */
    Completable postScrapInstitute(long id);

    Completable deleteScrapInstitute(long id);

    Observable<Long> getNearbyCount(double latitude, double longitude);

    Observable<List<Banner>> getBanners();

    /**
     * InstituteService calls this with a null authorization and false; the remote source passes
     * both through unchanged.
     */
    Observable<List<PersonalInfo>> getFavorites(String roadViewAuthorization, boolean parseSiteInfoForModel);

    Observable<List<PersonalInfo>> getRecentlyViews(String roadViewAuthorization);

    Observable<Boolean> isEnableDreamZendaRix();

    Observable<Place> getSchoolPlace(String id);

    Observable<List<Recommend>> getRecommendations(String type, String schoolId, String limitResultCount);
}
