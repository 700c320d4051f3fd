// Stand-in for the crash SDK's source of user fields (the SDK's core is absent; CrashLogger reads it).
package com.cynovio.android.crash;

import java.util.Map;

public interface UserFieldsSource {
    Map<String, Object> getUserFields();
}
