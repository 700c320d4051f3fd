package router;

import android.app.Activity;
import android.content.Context;

import java.util.List;

/** The screens of other parts that the community home opens. */
public interface CommunityHomeRouter {
    void launchFeedSearch(Context context, List<Long> categorySubjectIds);

    void launchMyPage(Context context);

    void launchMyPage(Context context, long userId);

    void launchBlockedUserErrorAndMoveTabToHome(Context context);

    void launchCommunityNickname(Activity activity);
}
