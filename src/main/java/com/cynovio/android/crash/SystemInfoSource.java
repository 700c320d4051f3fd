/*
 * Each method returns one labelled text line describing device state.
 */
package com.cynovio.android.crash;

public interface SystemInfoSource {

    String getMemoryInfo();

    String getDisplayInfo();

    String getRuntimeMemoryInfo();

    String getDiskInfo();

    String getDebugMemoryInfo();
}
