/*
 * Activity base class that gives subclasses a helper to turn on hardware acceleration for their
 * window.
 */
package com.share.gamesdk.ui;

import static android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;

import android.app.Activity;

public class BaseActivity extends Activity {

    protected void initHardwareAccelerate() {
        getWindow().addFlags(FLAG_HARDWARE_ACCELERATED);
    }
}
