package ui;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/** Status bar looks of the web view screens. */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** White status bar with dark icons. */
    public static void setStatusBarWhite(Window window) {
        if (window == null) {
            return;
        }
        window.setStatusBarColor(Color.WHITE);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
