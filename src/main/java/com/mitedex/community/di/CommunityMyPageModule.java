/*
 * Routes out of my page. Going home opens the app's main screen and closes my page. Writing starts
 * the write screen for a result under REQUEST_WRITE, which comes back to this activity.
 */
package com.mitedex.community.di;

import com.mitedex.community.ui.mypage.CommunityMyPageActivity;
import com.mitedex.community.ui.write.WriteActivity;
import com.mitedex.student.ui.main.MainActivity;

import dagger.Module;
import dagger.Provides;
import navigation.CommunityMyPageRouter;

/** My page's router: home goes back to the app's main screen; write opens the community's write screen. */
@Module
public class CommunityMyPageModule {

    @Provides
    public static CommunityMyPageRouter provideCommunityMyPageRouter(CommunityMyPageActivity activity) {
        return new CommunityMyPageRouter() {
            @Override
            public void goCommunityHome() {
                // The main screen starts first, and finish then drops my page from the back stack.
                MainActivity.goMain(activity);
                activity.finish();
            }

            @Override
            public void goWriteArticle() {
                WriteActivity.goForResult(activity, CommunityMyPageActivity.REQUEST_WRITE, null);
            }
        };
    }
}
