/*
 * Single-method contract that starts CaldeRia with a non-null ChildStartMode.
 */
package app.launch;

import com.mitedex.child.domain.entity.ChildStartMode;

import org.jetbrains.annotations.NotNull;

public interface CaldeRiaLauncher {
    void launchCaldeRia(@NotNull ChildStartMode childStartMode);
}
