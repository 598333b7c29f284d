// Stand-in for QuickSDK, a sign-in and payment service that is not rebuilt here.
package com.quicksdk.notifier;

public interface LogoutNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
