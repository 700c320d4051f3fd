/*
 * Fetches the total unread count from the remote source and writes each fetched value to the local
 * source as it passes through. Change notifications come only from the local source, so a fetch
 * reaches followers of onChangedTotalUnreadCount only through what the local store reports.
 */
package teachertalkrepository;

import com.mitedex.student.datasource.teacher_talk.TeacherTalkLocalDataSource;
import com.mitedex.student.datasource.teacher_talk.TeacherTalkRemoteDataSource;

import io.reactivex.Observable;

/**
 * The unread count from the server, kept on the device as it arrives.
 */
public class TeacherTalkRepository {
    private final TeacherTalkRemoteDataSource remoteDataSource;
    private final TeacherTalkLocalDataSource localDataSource;

    public TeacherTalkRepository(TeacherTalkRemoteDataSource remoteDataSource, TeacherTalkLocalDataSource localDataSource) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    public Observable<Integer> getTotalUnreadCount() {
        // doOnNext stores each count before it reaches the subscriber, and nothing is stored until
        // someone subscribes.
        return remoteDataSource.getTotalUnreadCount().doOnNext(localDataSource::putTotalUnreadCount);
    }

    public Observable<Integer> onChangedTotalUnreadCount() {
        return localDataSource.onChangedTotalUnreadCount();
    }
}
