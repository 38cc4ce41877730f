/*
 * Stand-in for the Tencent ad service (GDT), which cannot be had here. It never has an ad to give.
 */
package com.qq.e.ads.interstitial;

import android.app.Activity;

/**
 * An interstitial that never loads: loadAD and show do nothing and call no listener.
 */
public class InterstitialAD {
    public InterstitialAD(Activity activity, String appId, String posId) {
    }

    public void setADListener(AbstractInterstitialADListener listener) {
    }

    public void loadAD() {
    }

    public void show() {
    }
}
