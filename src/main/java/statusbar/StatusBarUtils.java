package statusbar;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * The status bar's colour and the shade of its icons.
 */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /**
     * Dark icons on a light bar (true), or light icons (false).
     */
    public static void setStatusBarLightThemeIcon(Window window, boolean isLight) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(isLight);
    }

    public static void setStatusBarWhite(Window window) {
        window.setStatusBarColor(Color.WHITE);
        setStatusBarLightThemeIcon(window, true);
    }

    /**
     * The bar in the theme's primary dark colour.
     */
    public static void setStatusBarThemeColor(Window window) {
        TypedValue value = new TypedValue();
        if (window.getContext().getTheme().resolveAttribute(android.R.attr.colorPrimaryDark, value, true)) {
            window.setStatusBarColor(value.data);
        }
    }
}
