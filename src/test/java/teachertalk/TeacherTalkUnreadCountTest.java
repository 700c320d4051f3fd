/*
 * Builds the counsel tab's use case over a repository whose remote source returns the current
 * value of a test field. The test subscribes to the change stream first, then asks for the total
 * twice with different values, and expects the stream to have seen both values in order.
 */
package teachertalk;

import static org.junit.Assert.assertEquals;

import com.mitedex.student.datasource.teacher_talk.TeacherTalkLocalDataSource;
import com.mitedex.student.datasource.teacher_talk.TeacherTalkRemoteDataSource;
import com.pridalio.android.toastappbase.preference.BasePreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import teachertalkrepository.TeacherTalkRepository;

/**
 * The counsel tab's badge: each unread count that the server gives is kept and reaches the badge's listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherTalkUnreadCountTest {
    /**
     * Read each time getTotalUnreadCount is called, so each request gets the value set just before
     * it.
     */
    private int unread;

    @Test
    public void eachUnreadCountFromTheServerReachesTheBadge() {
        BasePreferences.init(RuntimeEnvironment.getApplication());
        TeacherTalkRemoteDataSource server = new TeacherTalkRemoteDataSource() {
            @Override
            public Observable<Integer> getTotalUnreadCount() {
                return Observable.just(unread);
            }
        };
        TeacherTalkMyInfoUseCase useCase =
                new TeacherTalkMyInfoUseCase(new TeacherTalkRepository(server, new TeacherTalkLocalDataSource()));
        // Subscribed before any request, so the first count is not missed.
        TestObserver<Integer> badge = useCase.onChangedTotalUnreadCount().test();

        unread = 3;
        assertEquals(Integer.valueOf(3), useCase.getTotalUnreadCount().blockingFirst());
        unread = 5;
        // The result is not checked here. This request only has to bring 5 to the badge stream.
        useCase.getTotalUnreadCount().blockingFirst();

        badge.assertValues(3, 5);
    }
}
