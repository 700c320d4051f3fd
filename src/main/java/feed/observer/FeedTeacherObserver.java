package feed.observer;

import kotlin.Metadata;

/**
 *
 * 피드 선생님 Observer
 */
@Metadata(mv = {1, 6, 0}, k = 1, d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\bf\u0018\u00002\u00020\u0001¨\u0006\u0002"}, d2 = {"Lze/d;", "", "galsarex_realRelease"})
public interface FeedTeacherObserver {
}
