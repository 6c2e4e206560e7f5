// Stand-in for the component runtime's RetValManager, which hands errors to a live development
// companion. No companion runs here, so it writes them to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
