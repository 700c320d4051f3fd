package advertisement

import com.mitedex.community.domain.entity.Advertisement
import io.reactivex.Observable

/** The banner ad of the community home. */
interface AdvertisementDataSource {
    fun getAdvertisement(): Observable<Advertisement?>
}
