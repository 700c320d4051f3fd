/*
 * A thin use-case layer for the institute home. Each method forwards to the one
 * InstituteRepository passed in and returns its Observable or Completable unchanged. The
 * exceptions are getPersonalInfos, which merges two reads, and toggleFavorite, which chooses which
 * write to send. Nothing is subscribed here, so no stream starts until the caller subscribes.
 */
package institute;

import com.mitedex.institute.domain.entity.Banner;
import com.mitedex.institute.domain.entity.Exposure;
import com.mitedex.institute.domain.entity.PersonalInfo;
import com.mitedex.institute.domain.entity.Place;
import com.mitedex.institute.domain.entity.PreviewVideo;
import com.mitedex.institute.domain.entity.Recommend;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Use cases of the institute home over InstituteRepository.
 */
public class InstituteService {
    /**
     * Set once in the constructor, and every method goes through it.
     */
    private final InstituteRepository repository;

    public InstituteService(InstituteRepository repository) {
        this.repository = repository;
    }

    public Observable<Place> getSchoolPlace(String organizationId) {
        return repository.getSchoolPlace(organizationId);
    }

    public Observable<Long> getNearbyCount(double latitude, double longitude) {
        return repository.getNearbyCount(latitude, longitude);
    }

    public Observable<Boolean> isEnableDreamSchool() {
        return repository.isEnableDreamZendaRix();
    }

    public Observable<List<Recommend>> getRecommendations(String latitude, String longitude, String displayAreaCode) {
        return repository.getRecommendations(latitude, longitude, displayAreaCode);
    }

    public Observable<List<Banner>> getBanners() {
        return repository.getBanners();
    }

    /**
     * Recently viewed places first, then the favourites; each list is tagged with its type.
     */
    public Observable<List<PersonalInfo>> getPersonalInfos() {
        // zip waits for both reads and pairs their emissions in order. Each pair is copied into a
        // new ArrayList with the recent list first, so neither source list is changed. For
        // example, recent [A, B] and favourites [C] give [A, B, C]. An error from either read ends
        // the stream. The recently-viewed read gets a null authorization, and the favourites read
        // gets null and false.
        return Observable.zip(repository.getRecentlyViews(null), repository.getFavorites(null, false),
                (recently, favorites) -> {
                    List<PersonalInfo> result = new ArrayList<>(recently);
                    result.addAll(favorites);
                    return result;
                });
    }

    public Observable<List<PreviewVideo>> getPreviewVideos(String latitude, String longitude) {
        return repository.getPreviewVideos(latitude, longitude, null);
    }

    /**
     * Adds the place to the favourites when isFavorite is false, removes it otherwise.
     */
    public Completable toggleFavorite(long placeSeq, boolean isFavorite) {
        return isFavorite ? repository.deleteScrapInstitute(placeSeq) : repository.postScrapInstitute(placeSeq);
    }

    public Completable sendExposureView(Exposure exposure) {
        return repository.sendExposureView(exposure);
    }

    public Completable sendExposureClick(Exposure exposure) {
        return repository.sendExposureClick(exposure);
    }
}
