/*
 * String names for the splash screen and push handlers. The ad handler name is the base handler
 * name with "_AD" appended.
 */
package app.push;

public class PushNames {
    public static final String SPLASH_ACTIVITY = "SplashActivity";
    public static final String PUSH_HANDLER = "BasePushHandler";
    public static final String PUSH_HANDLER_AD = PUSH_HANDLER + "_AD";
}
