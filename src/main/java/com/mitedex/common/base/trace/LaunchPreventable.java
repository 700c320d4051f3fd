/*
 * Lets an activity opt out of the update check that starts in onActivityStarted.
 */
package com.mitedex.common.base.trace;

public interface LaunchPreventable {
    boolean preventLaunchingCheck();
}
