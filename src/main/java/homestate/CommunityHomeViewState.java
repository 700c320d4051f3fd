/*
 * An immutable snapshot of the community home screen. Lombok generates the getters and a builder,
 * and toBuilder lets a caller copy a state and change only some fields, so each update makes a new
 * object. Any field left unset when building is null, or 0 for lastArticleId.
 */
package homestate;

import com.mitedex.common.data.RecyclerData;
import com.mitedex.community.domain.entity.CommunityAdvertisement;
import com.mitedex.community.domain.entity.common.CommunityErrorType;
import com.mitedex.community.domain.entity.home.HomeInfo;
import com.mitedex.community.domain.entity.tab.Tab;
import com.mitedex.community.presentation.home.viewstate.CommunityHomeViewStateType;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

/** The community home's state: its rows (HomeAdapter's data types), the boards it came from and the last article. */
@Getter
@Builder(toBuilder = true)
public class CommunityHomeViewState {
    private final CommunityHomeViewStateType stateType;
    private final HomeInfo homeInfo;
    private final List<RecyclerData> homeDataList;
    private final Tab currentTab;
    private final CommunityAdvertisement advertisement;
    private final String toastMsg;
    private final CommunityErrorType communityErrorType;
    private final long lastArticleId;
}
