/*
 * The session id: one id for each run of the app.
 */
package session;

import java.util.UUID;

public final class SessionUtil {
    private static final String SESSION_ID = UUID.randomUUID().toString();

    private SessionUtil() {
    }

    public static String getSessionId() {
        return SESSION_ID;
    }
}
