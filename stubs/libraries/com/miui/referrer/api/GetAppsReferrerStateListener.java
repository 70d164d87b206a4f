// Stand-in for the Xiaomi GetApps install-referrer library (com.miui.referrer:homereferrer), which no
// registry here serves: only the listener interface that the AppsFlyer SDK implements, so its classes
// load on the JVM. The referrer client itself is absent, so AppsFlyer finds no GetApps referrer.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
