/*
 * Hosts a full-screen web game: onCreate inflates the layout, builds a MyX5WebView in code, adds
 * it to the content frame, loads the casual-game address and then takes a screen-dim wake lock.
 * Resume and pause are forwarded to the web view and acquire or release that same wake lock, and
 * onDestroy notifies GameSDK before detaching and tearing down the view.
 */
package com.share.gamesdk;

import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.game.sdk.GameSDK;
import com.share.gamesdk.X5.MyX5WebView;
import com.share.gamesdk.ui.BaseActivity;

public class H5WebActivity extends BaseActivity {


    private MyX5WebView myX5WebView;
    private FrameLayout mContentView;
    final String url = "http://sdk.games.example/quheng.html";
    //休闲游戏
    final String xiuxianGameUrl = "http://i.games.example/Game/game/appid/100018/agent/0?apk=fy_1";
    //骑士团入口
    final String qiShiTuanUrl = "http://i.games.example/Game/game/appid/100020/agent/0?apk=fy_1";
    PowerManager.WakeLock wakeLock;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.h5weblayout);
        init();
        powerWake();
    }

    private void init() {
        initHardwareAccelerate();
        mContentView = findViewById(R.id.content_view);
        // Created in code with a null attribute set rather than inflated, so the layout only
        // supplies the empty frame.
        myX5WebView = new MyX5WebView(H5WebActivity.this, null);

        mContentView.addView(myX5WebView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        myX5WebView.loadUrl(xiuxianGameUrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("app", "onResume: ");
        myX5WebView.onResume();
        // The wake lock must already exist here, which holds because onCreate calls powerWake
        // before the first onResume.
        wakeLock.acquire();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i("app", "onPause: ");
        myX5WebView.onPause();
        wakeLock.release();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("app", "onDestroy: ");
        GameSDK.getInstance().onDestroy(this);
        if (myX5WebView != null) {
            ViewParent parent = myX5WebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(myX5WebView);
            }

            myX5WebView.stopLoading();
            myX5WebView.clearHistory();
            myX5WebView.clearView();
            myX5WebView.removeAllViews();
            // Any Throwable from destroy is swallowed so onDestroy still reaches the wake lock
            // release.
            try {
                myX5WebView.destroy();
            } catch (Throwable ex) {

            }
        }
        wakeLock.release();
    }

    public AndroidExchangeH5 androidExchangeH5;

    private void powerWake() {
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A screen-dim lock keeps the screen on, dimmed, while the game runs.
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "cn");
        wakeLock.acquire();
    }

}
