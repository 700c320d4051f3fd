package viewstate;

import com.mitedex.common.data.RecyclerData;
import com.mitedex.institute.domain.entity.PersonalInfo;
import com.mitedex.institute.presentation.state.InstituteViewStateType;

import java.util.Collections;
import java.util.List;

import lombok.Builder;
import lombok.Getter;

/**
 * State of the institute home: the rows of the list and what the last action changed.
 */
@Getter
@Builder(toBuilder = true)
public class InstituteViewState {
    private InstituteViewStateType stateType;
    @Builder.Default
    private List<RecyclerData> instituteHomeData = Collections.emptyList();
    @Builder.Default
    private int[] changedHolderPositions = new int[0];
    private PersonalInfo.PersonalType personalType;
    private int recommendItemPosition;
    private Throwable throwable;
}
