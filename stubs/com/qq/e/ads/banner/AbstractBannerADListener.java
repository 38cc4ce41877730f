/*
 * Stand-in for the Tencent ad service (GDT), which cannot be had here. It never has an ad to give.
 */
package com.qq.e.ads.banner;

import com.qq.e.comm.util.AdError;

public abstract class AbstractBannerADListener {
    public abstract void onNoAD(AdError error);

    public abstract void onADReceiv();

    public void onADExposure() {
    }
}
