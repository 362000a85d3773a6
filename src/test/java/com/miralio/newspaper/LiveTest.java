/*
 * Robolectric tests for the live and live2 activities, which show a web page. Each test first
 * calls open(), which starts the activity with an openURL extra, drains the main looper and fills
 * the shared activity and web fields. The other helpers read those fields, so they only work after
 * open(). Tests drive the WebView through its Robolectric shadow and its WebViewClient: loading,
 * link following, pull-to-refresh, share, up and back.
 */
package com.miralio.newspaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    /**
     * A URL that the app itself offers, so the start page matches a real button's target.
     */
    private static final String PAGE = OnlinePortal.URL_1;
    /**
     * A second URL, distinct from PAGE, so the tests can tell which of the two was last loaded.
     */
    private static final String LINK = "https://www.banglatribune.com/sports";

    private Activity activity;
    private WebView web;

    private void open(Class<? extends Activity> screen) {
        // The first test checks that this extra is the URL the activity loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("openURL", PAGE);
        activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs the main-thread work posted during setup, so the initial load has happened before
        // any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        web = activity.findViewById(R.id.webview);
    }

    private void followLink() {
        // Calls the client directly, as a tapped link would; the return value is checked in
        // followedLinkLoadsHereWithProgressUntilFinished.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, LINK);
    }

    private Toolbar actionBar() {
        return activity.findViewById(R.id.action_bar);
    }

    private void pressBack() {
        // Sends a full press, down then up, so back is handled whether the activity acts on key
        // down or, as Activity does by default, on key up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void loadsTheGivenPageWithJavaScriptAndPinchZoom() {
        open(live.class);
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getBuiltInZoomControls());
        assertFalse(web.getSettings().getDisplayZoomControls());
        assertTrue(activity.findViewById(R.id.adView2) instanceof AdView);
    }

    @Test
    public void followedLinkLoadsHereWithProgressUntilFinished() {
        open(live.class);
        View progress = activity.findViewById(R.id.progressBar3);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The first finish hides the progress bar. Then true from shouldOverrideUrlLoading means
        // the activity loaded LINK itself, and the bar stays visible until that page finishes too.
        client.onPageFinished(web, PAGE);
        assertEquals(View.GONE, progress.getVisibility());
        assertTrue(client.shouldOverrideUrlLoading(web, LINK));
        assertEquals(LINK, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(web, LINK);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void pullToRefreshReloadsOnlyWhileAtTheTop() {
        open(live.class);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe);
        // Scrolled 200 px down, the refresh gesture must be off; at scrollY 0 it must be on again.
        web.scrollTo(0, 200);
        // dispatchOnScrollChanged is hidden API, so it is called by reflection to run the
        // activity's scroll-changed listener after each scroll.
        ReflectionHelpers.callInstanceMethod(swipe.getViewTreeObserver(), "dispatchOnScrollChanged");
        assertFalse(swipe.isEnabled());
        web.scrollTo(0, 0);
        ReflectionHelpers.callInstanceMethod(swipe.getViewTreeObserver(), "dispatchOnScrollChanged");
        assertTrue(swipe.isEnabled());
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }

    private void checkShare() {
        // Following LINK first proves the shared text is the page now shown, not the one the
        // activity opened with.
        followLink();
        assertTrue(actionBar().getMenu().performIdentifierAction(R.id.share, 0));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Newspaper", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private void checkUp() {
        ArrayList<View> up = new ArrayList<>();
        // The up button is located by its content description, as Toolbar has no public getter for
        // its navigation view.
        actionBar().findViewsWithText(up, actionBar().getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        up.get(0).performClick();
        // Up must start MainActivity explicitly, as getNextStartedActivity reads the next intent
        // the activity started.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareOffersTheShownPage() {
        open(live.class);
        checkShare();
    }

    @Test
    public void upReturnsToMain() {
        open(live.class);
        checkUp();
    }

    @Test
    public void live2SharesAndGoesUpThroughItsOwnMenu() {
        open(live2.class);
        checkShare();
        checkUp();
    }

    @Test
    public void live2BackWithNoHistoryPassesTheUnloadedInterstitialAndCloses() {
        open(live2.class);
        // InterstitialAd.isLoaded always returns false as shown, so back goes straight through to
        // closing.
        pressBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backStepsThroughHistoryThenCloses() {
        open(live.class);
        followLink();
        // History is pushed by hand so the first press can go back; after that one goBack no
        // earlier entry remains, so the second press finishes.
        shadowOf(web).pushEntryToHistory(PAGE);
        shadowOf(web).pushEntryToHistory(LINK);
        pressBack();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        pressBack();
        assertTrue(activity.isFinishing());
    }
}
