/*
 * Supplies the auth base URL, service and channel ids, and cancel-exception and student-account
 * checks.
 */
package app.auth;

public interface AuthConfig {
    String getAuthBaseUrl();
    boolean isAuthCancelException(Throwable cause);
    String provideServiceId();
    String provideChannelId();
    boolean isStudentAccount();
}
