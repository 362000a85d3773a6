/*
 * Starts the app's launcher activity, as resolved from the package manager, and checks its action
 * bar, its list buttons and its menu. launch() fills the shared activity field before every test.
 * clickEachAndCheck builds each button's resource name from a number and a suffix, clicks it, and
 * compares the started intent with the matching URL_n constant of OnlinePortal or Sports.
 */
package com.miralio.newspaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    /** Starts the app as Android does: the launcher's intent for this package. */
    @Before
    public void launch() throws Exception {
        // Resolving the launcher from the package manifest ties the test to the real entry point;
        // asSubclass throws if that activity is not a MainActivity.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.miralio.newspaper");
        activity = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(MainActivity.class),
                launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherShowsBothListsUnderAnActionBar() {
        assertTrue(activity.getSupportActionBar().isShowing());
        // Buttons from both fragments are found from the activity because ViewPager by default
        // keeps one page on each side attached, so both pages exist.
        assertEquals("banglatribune.com", ((Button) activity.findViewById(R.id.button)).getText().toString());
        assertEquals("cricketworldcup.com", ((Button) activity.findViewById(R.id.buttone)).getText().toString());
    }

    @Test
    public void portalButtonsOpenTheirSitesInLive() throws Exception {
        // 32 portal buttons, named with no suffix.
        clickEachAndCheck("", 32, OnlinePortal.class);
    }

    @Test
    public void sportsButtonsOpenTheirSitesInLive() throws Exception {
        // 7 sports buttons, each name ending in "e".
        clickEachAndCheck("e", 7, Sports.class);
    }

    private void clickEachAndCheck(String suffix, int count, Class<?> urls) throws Exception {
        for (int n = 1; n <= count; n++) {
            // For example, n=1 with suffix "e" gives "buttone", n=2 gives "button2e", and n=32
            // with no suffix gives "button32".
            String name = "button" + (n == 1 ? "" : n) + suffix;
            // getIdentifier returns 0 for an unknown name, and the null view that results fails
            // assertNotNull with the name as its message.
            Button button = activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
            assertNotNull(name, button);
            button.performClick();
            // getNextStartedActivity consumes the intent, so each click is checked on its own.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(name, live.class.getName(), started.getComponent().getClassName());
            // Reads the static URL_n field of the given class by reflection (hence get(null)); a
            // missing field throws NoSuchFieldException.
            assertEquals(name, urls.getField("URL_" + n).get(null), started.getStringExtra("openURL"));
        }
    }

    @Test
    public void menuOpensSettings() {
        Toolbar bar = activity.findViewById(R.id.action_bar);
        // Item 0 is the only item onCreateOptionsMenu adds.
        assertTrue(bar.getMenu().performIdentifierAction(bar.getMenu().getItem(0).getItemId(), 0));
        assertEquals(settings.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
