// Stand-in for QuickSDK, a sign-in and payment service that is not rebuilt here: it logs the order
// and answers unpaid, unless a test's own call has set it to pay.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public class Payment {

    private static final Payment instance = new Payment();

    private boolean pays = false;

    public static Payment getInstance() {
        return instance;
    }

    // For tests only.
    public void setPaysForTest(boolean pays) {
        this.pays = pays;
    }

    public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
        Log.i(Sdk.TAG, "pay " + orderInfo + " " + roleInfo);
        if (pays) {
            QuickSDK.getInstance().getPayNotifier().onSuccess("", "", "paid");
        } else {
            QuickSDK.getInstance().getPayNotifier().onFailed("", "", "unpaid");
        }
    }
}
