/*
 * Writes two search keywords through separate repository instances and inits BasePreferences again
 * over the same context, as a restart would. The history is then expected back newest first.
 */
package com.pridalio.android.toastappbase.preference;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.mitedex.feed.main.feedsearch.history.SearchHistoryRepository;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BasePreferencesTest {

    @Test
    public void theSearchHistoryIsKeptAcrossARestart() {
        Context context = RuntimeEnvironment.getApplication();
        BasePreferences.init(context);
        // Each write uses a new repository, so the history must come from the preferences and not
        // from one object's memory.
        new SearchHistoryRepository().putKeyword("lunch menu");
        new SearchHistoryRepository().putKeyword("field trip");

        // the next start inits the preferences again, over the same files
        BasePreferences.init(context);
        assertEquals(Arrays.asList("field trip", "lunch menu"), new SearchHistoryRepository().getHistory());
    }
}
