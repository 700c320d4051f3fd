package com.mitedex.community.di;

import com.mitedex.community.ui.warning.CommunityWarningActivity;
import com.mitedex.community.ui.warning.CommunityWarningRouter;
import com.mitedex.student.ui.main.MainActivity;

import dagger.Module;
import dagger.Provides;

/** The warning screen's router: "go home" goes back to the app's main screen and closes the warning. */
@Module
public class CommunityWarningModule {

    @Provides
    public static CommunityWarningRouter provideCommunityWarningRouter(CommunityWarningActivity activity) {
        return () -> {
            MainActivity.goMain(activity);
            activity.finish();
        };
    }
}
