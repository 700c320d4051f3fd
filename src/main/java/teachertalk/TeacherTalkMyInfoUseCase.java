package teachertalk;

import io.reactivex.Observable;

import teachertalkrepository.TeacherTalkRepository;

/**
 * The signed-in user's counselling talk: how many messages are unread (the counsel tab's badge).
 */
public class TeacherTalkMyInfoUseCase {
    private final TeacherTalkRepository repository;

    public TeacherTalkMyInfoUseCase(TeacherTalkRepository repository) {
        this.repository = repository;
    }

    public Observable<Integer> getTotalUnreadCount() {
        return repository.getTotalUnreadCount();
    }

    public Observable<Integer> onChangedTotalUnreadCount() {
        return repository.onChangedTotalUnreadCount();
    }
}
