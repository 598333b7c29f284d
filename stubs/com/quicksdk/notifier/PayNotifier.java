// Stand-in for QuickSDK, a sign-in and payment service that is not rebuilt here.
package com.quicksdk.notifier;

public interface PayNotifier {
    void onSuccess(String orderId, String extension, String message);

    void onCancel(String orderId);

    void onFailed(String orderId, String extension, String message);
}
