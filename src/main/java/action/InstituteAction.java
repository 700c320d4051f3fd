/*
 * Carries one institute-home event and its values. Lombok generates a getter per field and a
 * builder; toBuilder() starts a builder from an existing action's values, so a copy can change a
 * few fields while keeping the rest.
 */
package action;

import com.mitedex.common.data.RecyclerData;
import com.mitedex.institute.domain.entity.PersonalInfo;
import com.mitedex.institute.domain.entity.PlaceType;
import com.mitedex.institute.domain.entity.Recommend;
import com.mitedex.institute.presentation.event.InstituteViewEventType;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

/**
 * One event of the institute home: its type and the values that the event carries.
 */
@Getter
@Builder(toBuilder = true)
public class InstituteAction {
    private InstituteViewEventType eventType;
    private PersonalInfo.PersonalType personalType;
    private PersonalInfo personalInfo;
    private Recommend recommend;
    /**
     * Unset numeric fields stay 0, so a reader cannot tell an unset position or placeSeq from
     * zero.
     */
    private int recommendItemPosition;
    private long placeSeq;
    private PlaceType placeType;
    private String uriString;
    private String videoUrl;
    private String thumbnailUrl;
    private String title;
    private List<RecyclerData> instituteMainData;
    private Throwable throwable;
}
