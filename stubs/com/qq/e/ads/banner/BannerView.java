/*
 * Stand-in for the Tencent ad service (GDT), which cannot be had here. It never has an ad to give.
 */
package com.qq.e.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * An empty banner. loadAD loads nothing and calls no listener.
 */
public class BannerView extends FrameLayout {
    public BannerView(Activity activity, ADSize size, String appId, String posId) {
        super(activity);
    }

    public void setADListener(AbstractBannerADListener listener) {
    }

    public void loadAD() {
    }
}
