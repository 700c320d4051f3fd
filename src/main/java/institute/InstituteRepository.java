package institute;

import com.mitedex.institute.domain.entity.Exposure;

import io.reactivex.Completable;

/**
 * The institute data contract: the API reads and writes of InstituteDataSource plus the exposure
 * and click beacons.
 */
public interface InstituteRepository extends InstituteDataSource {
    Completable sendExposureClick(Exposure exposure);

    Completable sendExposureView(Exposure exposure);
}
