/*
 * One static helper that turns on overlay hiding for a window, only when the app holds the needed
 * permission.
 */
package compat;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.Window;

/**
 * Window settings that exist from API 31 on; callers check the API level first.
 */
public final class Api31Window {

    /**
     * The private constructor allows no instances; the class has only static methods.
     */
    private Api31Window() {
    }

    /**
     * Hides other apps' overlay windows while this window shows, so nothing can be drawn over the
     * secure page. The system refuses the setting to an app without HIDE_OVERLAY_WINDOWS, and then
     * the window is left as it is.
     */
    public static void configure(Window window) {
        // Checking the permission first means setHideOverlayWindows is only called when the app
        // holds it.
        if (window.getContext().checkSelfPermission(Manifest.permission.HIDE_OVERLAY_WINDOWS)
                == PackageManager.PERMISSION_GRANTED) {
            window.setHideOverlayWindows(true);
        }
    }
}
