/*
 * Robolectric tests that start H5WebActivity, take the first child of its content_view container
 * as the X5 web view, and reach the platform WebView inside it so that its shadow can report
 * loads, pauses and destroys. They check the game URL and JavaScript, that the wake lock taken at
 * start is still held after a pause but released after destroy, and that destroy empties the
 * container.
 */
package com.share.gamesdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.share.gamesdk.X5.MyX5WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class H5WebActivityTest {

    /**
     * JUnit builds a new test instance for each test, so every test gets its own activity, already
     * created, started and resumed by setup().
     */
    final ActivityController<H5WebActivity> controller = Robolectric.buildActivity(H5WebActivity.class).setup();
    final ViewGroup content = controller.get().findViewById(R.id.content_view);
    /**
     * The cast needs getView() to return a platform WebView, which Robolectric's shadow can then
     * track.
     */
    final WebView view = (WebView) ((MyX5WebView) content.getChildAt(0)).getView();

    @Test
    public void opensTheGamePage() {
        assertEquals(controller.get().xiuxianGameUrl, shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void keepsTheScreenOnUntilClosed() {
        var lock = ShadowPowerManager.getLatestWakeLock();
        controller.pause();
        assertTrue(lock.isHeld());
        assertTrue(shadowOf(view).wasOnPauseCalled());
        // The activity is resumed before the second pause so that destroy follows a normal paused
        // state, and only destroy releases the lock.
        controller.resume().pause().destroy();
        assertFalse(lock.isHeld());
    }

    @Test
    public void closingDestroysTheWebView() {
        controller.pause().destroy();
        assertEquals(0, content.getChildCount());
        assertTrue(shadowOf(view).wasDestroyCalled());
    }
}
