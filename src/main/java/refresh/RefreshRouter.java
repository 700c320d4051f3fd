/*
 * Turns a string action into a global refresh event. A lazily created singleton compares the
 * action against two known keys and posts the matching RefreshEventBus event.
 */
package refresh;

import com.mitedex.common.kotlinutils.bus.GlobalRefreshEvent;
import com.mitedex.common.kotlinutils.bus.RefreshEventBus;
import com.mitedex.iamschool.utils.StringUtils;

/**
 * 새로고침 이벤트 라우터 (공통)
 */
public class RefreshRouter {

	private static final String TYPE_USER_INFO = "user_info";
	private static final String TYPE_STUDENT_CODE = "student_code";

	private static RefreshRouter refreshRouter;

	/**
	 * Synchronized so that concurrent first calls still create a single instance.
	 */
	public static synchronized RefreshRouter getInstance() {
		if (refreshRouter == null) {
			refreshRouter = new RefreshRouter();
		}
		return refreshRouter;
	}

	/** action 에 따른 라우팅 처리 */
	public void refresh(String action) {
		// Null or empty actions return early, and unknown keys fall through both checks, so
		// neither posts an event.
		if (StringUtils.isEmpty(action)) {
			return;
		}

		if (TYPE_USER_INFO.equals(action)) {
			RefreshEventBus.produceEvent(GlobalRefreshEvent.EVENT_USER_INFO);
		} else if (TYPE_STUDENT_CODE.equals(action)) {
            RefreshEventBus.produceEvent(GlobalRefreshEvent.EVENT_STUDENT_CODE);
        }
	}
}
