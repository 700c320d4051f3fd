package app.launch;

import com.mitedex.child.domain.entity.ChildStartMode;

import jl.d_2;

public interface CaldeRiaLauncher {
    /**
     * Opens the favorite organization screen in the given start mode.
     */
    void launchCaldeRia(@d_2 ChildStartMode childStartMode);
}
