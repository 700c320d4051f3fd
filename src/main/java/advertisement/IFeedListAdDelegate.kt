package advertisement

import app.feature.marker.FeatureMarker
import com.mitedex.feed.domain.entity.IFeedViewItem
import kotlinx.coroutines.flow.Flow

/** The ad service of the feed list: fills the list's ad places (the app's delegate asks for none). */
interface IFeedListAdDelegate {
    /** Whether two ad items show the same ad unit, so a refresh may keep the loaded ad. */
    fun equalAdUnitId(oldAdViewItem: IFeedViewItem?, newAdViewItem: IFeedViewItem?): Boolean

    /** The actions that go on after [action], with ads put into the feeds it carries. */
    suspend fun requestFeedAds(action: FeatureMarker): Flow<FeatureMarker>
}
