package app.update;

/**
 * The "androidClient" block of the launching server's extension; the app reads none of its fields.
 */
public class AppUpdateAndroidClient {
}
