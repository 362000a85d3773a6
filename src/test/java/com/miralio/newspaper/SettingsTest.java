/*
 * Opens settings and clicks each switch twice, checking the text that the switch writes into the
 * shared status TextView. toggle() expects "ON" after the first click and "OFF" after the second,
 * so each switch must start off. The status text is empty until a switch is clicked.
 */
package com.miralio.newspaper;

import static org.junit.Assert.assertEquals;

import android.widget.Switch;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private settings activity;
    private TextView status;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(settings.class).setup().get();
        status = activity.findViewById(R.id.textView2);
    }

    /**
     * Each switch is checked on both clicks against the same status view, so every click must
     * rewrite it.
     */
    private void toggle(int switchId, String on, String off) {
        Switch toggle = activity.findViewById(switchId);
        toggle.performClick();
        assertEquals(on, status.getText().toString());
        toggle.performClick();
        assertEquals(off, status.getText().toString());
    }

    @Test
    public void notificationSwitchReportsEachPosition() {
        assertEquals("", status.getText().toString());
        toggle(R.id.set_subscription_switch, "Notifications is ON", "Notifications is OFF");
    }

    @Test
    public void soundAndVibrationSwitchesReportEachPosition() {
        toggle(R.id.sounds, "Sound is ON", "Sound is OFF");
        toggle(R.id.vibrations, "Vibration is ON", "Vibration is OFF");
    }
}
