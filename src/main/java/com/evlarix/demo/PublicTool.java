/*
 * Reads typed values from the application's manifest meta-data. Each public getter fetches the
 * Bundle afresh through GetAppMetaData and returns the caller's default when the Bundle is null or
 * lacks the name.
 */
package com.evlarix.demo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class PublicTool {

    // The application's manifest meta-data, or null when there is none or it cannot be read.
    private static Bundle GetAppMetaData(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int GetIntInAppMetaData(Context context, String name, int def) {
        Bundle metaData = GetAppMetaData(context);
        // Bundle.getInt also returns def when the entry exists but is not an int.
        return metaData == null ? def : metaData.getInt(name, def);
    }

    public static String GetStringInAppMetaData(Context context, String name, String def) {
        Bundle metaData = GetAppMetaData(context);
        return metaData == null ? def : metaData.getString(name, def);
    }
}
