package com.pridalio.android.toastappbase.preference;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BasePreferencesTest {

    @Test
    public void aValuePutAfterInitIsReadBackByTheNextInstanceOfThatName() {
        Context context = RuntimeEnvironment.getApplication();
        BasePreferences.init(context);

        BasePreferences.get("search_history").putString("keywords", "lunch menu");
        BasePreferences.get("search_history").putInt("count", 3);

        // A new instance over the same file, as after a restart.
        Preferences restarted = new PreferencesImpl(context, "search_history");
        assertEquals("lunch menu", restarted.getString("keywords", null));
        assertEquals(3, restarted.getInt("count", 0));
        assertEquals(-1, new PreferencesImpl(context, "other").getInt("count", -1));
    }
}
