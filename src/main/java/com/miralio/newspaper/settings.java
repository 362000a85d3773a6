/*
 * Settings screen with three switches that each report their new state in one shared TextView.
 * Only the notification switch acts on anything else, turning the OneSignal push subscription on
 * or off to match. The sound and vibration switches change only the label text.
 */
package com.miralio.newspaper;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.onesignal.OneSignal;

public class settings extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        final TextView textView = findViewById(R.id.textView2);
        // Cleared so the label stays empty until a switch is clicked.
        textView.setText("");

        final Switch onSetSubscriptionSwitch = findViewById(R.id.set_subscription_switch);
        onSetSubscriptionSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // By the time the click listener runs, the switch has already toggled, so a
                // checked switch means the user just turned notifications on.
                if (onSetSubscriptionSwitch.isChecked()) {
                    OneSignal.setSubscription(true);
                    textView.setText("Notifications is ON");
                } else {
                    OneSignal.setSubscription(false);
                    textView.setText("Notifications is OFF");
                }
            }
        });    final Switch sounds = findViewById(R.id.sounds);
        sounds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All three switches write to the same label, so it shows only the most recent
                // change.
                if (sounds.isChecked()) {

                    textView.setText("Sound is ON");
                } else {

                    textView.setText("Sound is OFF");
                }
            }
        });
        final Switch vibrations = findViewById(R.id.vibrations);
        vibrations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (vibrations.isChecked()) {

                    textView.setText("Vibration is ON");
                } else {

                    textView.setText("Vibration is OFF");
                }
            }
        });

    }
}
