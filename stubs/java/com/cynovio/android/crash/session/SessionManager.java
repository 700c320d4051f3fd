// Stand-in for the crash SDK's session manager (the SDK's core is absent): one session, active from
// its creation, under a random id.
package com.cynovio.android.crash.session;

import java.util.UUID;

public class SessionManager {
    private final String sessionId = UUID.randomUUID().toString();

    public boolean isSessionActive() {
        return true;
    }

    public String getSessionId() {
        return sessionId;
    }
}
