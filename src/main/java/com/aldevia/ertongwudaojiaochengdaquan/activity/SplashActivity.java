/*
 * Shows a splash screen, optionally filled with an ad from the com.qq.e ad SDK, and then replaces
 * itself with MainActivity. Every path ends by posting MSG_ID_START_MAIN_ACTIVITY to mHandle,
 * which finishes this activity and starts MainActivity. The paths differ only in the delay, and
 * onDestroy drops any message that is still waiting.
 */
package com.aldevia.ertongwudaojiaochengdaquan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.LinearLayout;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.aldevia.ertongwudaojiaochengdaquan.AppConstants;
import com.aldevia.ertongwudaojiaochengdaquan.R;

public class SplashActivity extends Activity {
    private final int MSG_ID_START_MAIN_ACTIVITY = 0;
    /**
     * Messages run on the thread that created the activity. Finishing the splash before starting
     * MainActivity keeps it out of the back stack, so back from MainActivity does not return here.
     */
    private Handler mHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == MSG_ID_START_MAIN_ACTIVITY){
                SplashActivity.this.finish();
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                SplashActivity.this.startActivity(intent);
            }
        }
    };

    private LinearLayout mLayoutAdContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        mLayoutAdContainer = findViewById(R.id.layout_splash_ad_container);

        // With ads disabled, the else branch keeps the splash on screen for a fixed 2000 ms.
        if(AppConstants.ENABLE_AD){
            new SplashAD(this, AppConstants.GDT_APP_ID, AppConstants.GDT_SPLASH_ID, new SplashADListener() {
                @Override
                public void onADDismissed() {
                    // Dismissing the ad switches to MainActivity at once, with zero delay.
                    mHandle.sendEmptyMessageDelayed(MSG_ID_START_MAIN_ACTIVITY, 0);
                }

                @Override
                public void onNoAD(AdError adError) {
                    // When no ad can be shown, the splash still waits 2000 ms, the same as with
                    // ads turned off.
                    mHandle.sendEmptyMessageDelayed(MSG_ID_START_MAIN_ACTIVITY, 2000);
                }

                @Override
                public void onADPresent() {
                    Log.i("test", "present");
                }

                @Override
                public void onADClicked() {

                }

                @Override
                public void onADTick(long l) {

                }

                @Override
                public void onADExposure() {

                }
            }).fetchAndShowIn(mLayoutAdContainer);
        } else {
            mHandle.sendEmptyMessageDelayed(MSG_ID_START_MAIN_ACTIVITY, 2000);
        }
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash, with back for example, cancels the pending switch to MainActivity.
        mHandle.removeMessages(MSG_ID_START_MAIN_ACTIVITY);
        super.onDestroy();
    }
}
