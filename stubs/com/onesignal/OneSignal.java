// Stand-in for the OneSignal push SDK, which no registry here serves: it keeps the device's choice
// of subscription, with no push service behind it.
package com.onesignal;

public class OneSignal {

    private static boolean subscribed;

    public static void setSubscription(boolean enable) {
        subscribed = enable;
    }
}
