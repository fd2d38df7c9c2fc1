// Stand-in for AdMob's initialisation status (an ad service, not served here).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
