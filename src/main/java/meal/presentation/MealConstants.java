package meal.presentation;

import kotlin.Metadata;

/**
 * @property WEEK_DAY_DIFF 월요일, 일요일 등 주간 날짜 범위를 구할때 사용되는 수. (시작날짜, 마지막날짜 차이를 구할때 사용됨)
 */
@Metadata(d1 = {"\0\b\n\0\n\u0002\u0010\b\n\0\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0002"}, d2 = {"WEEK_DAY_DIFF", "", "presentation_release"}, k = 2, mv = {1, 6, 0}, xi = 48)
public final class MealConstants {
    public static final int WEEK_DAY_DIFF = 6;
}
