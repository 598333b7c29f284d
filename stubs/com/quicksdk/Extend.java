// Stand-in for QuickSDK, a sign-in and payment service that is not rebuilt here: the extras config
// is the manifest meta-data of the application given to Sdk.init.
package com.quicksdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Extend {

    private static final Extend instance = new Extend();

    public static Extend getInstance() {
        return instance;
    }

    // The value under key, "" when it is absent.
    public String getExtrasConfig(String key) {
        try {
            Context context = Sdk.getInstance().context;
            Bundle metaData = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
