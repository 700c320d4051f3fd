package nickname;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/** Suggested nicknames and the change of the user's community nickname. */
public interface CommunityNicknameDataSource {
    Single<List<String>> fetchRecommendNicknames();

    Completable updateNickname(String nickname);
}
