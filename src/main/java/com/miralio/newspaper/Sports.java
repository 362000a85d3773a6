/*
 * Shows seven buttons on the fragment_sports layout and opens each one's sports site in the live
 * activity, passing the address as the "openURL" string extra. It repeats the OnlinePortal pattern
 * with its own constants and ids, and keeps no state.
 */
package com.miralio.newspaper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class Sports extends Fragment {

    /**
     * Public constants paired by number with the buttons: URL_1 goes with id buttone, and URL_N
     * with buttonNe for N from 2 to 7.
     */
    public static final String URL_1 = "https://www.cricketworldcup.com";
    public static final String URL_2 = "https://www.cricbuzz.com";
    public static final String URL_3 = "https://www.espncricinfo.com";
    public static final String URL_4 = "https://www.livescore.com";
    public static final String URL_5 = "https://www.skysports.com";
    public static final String URL_6 = "https://www.bbc.com/sport";
    public static final String URL_7 = "https://sports.ndtv.com";

    /**
     * Public no-argument constructor, needed for the framework to recreate the fragment by
     * reflection.
     */
    public Sports () {

    }

    public static Sports newInstance () {

        return new Sports();
    }

    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the FragmentManager attaches the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.fragment_sports, container, false);

        // The ids carry an e suffix, so they are separate from OnlinePortal's button ids; a
        // missing id returns null and the setOnClickListener call below throws.
        Button b1 = view.findViewById(R.id.buttone);
        Button b2 = view.findViewById(R.id.button2e);
        Button b3 = view.findViewById(R.id.button3e);
        Button b4 = view.findViewById(R.id.button4e);
        Button b5 = view.findViewById(R.id.button5e);
        Button b6 = view.findViewById(R.id.button6e);
        Button b7 = view.findViewById(R.id.button7e);

        b1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra("openURL", URL_1);
                // All seven listeners use request code 0, so a result routed back to this fragment
                // would not identify the button.
                startActivityForResult(intent, 0);
            }
        });
        b2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra("openURL", URL_2);
                startActivityForResult(intent, 0);
            }
        });
        b3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra("openURL", URL_3);
                startActivityForResult(intent, 0);
            }
        });
        b4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra("openURL", URL_4);
                startActivityForResult(intent, 0);
            }
        });
        b5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra("openURL", URL_5);
                startActivityForResult(intent, 0);
            }
        });
        b6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra("openURL", URL_6);
                startActivityForResult(intent, 0);
            }
        });
        b7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra("openURL", URL_7);
                startActivityForResult(intent, 0);
            }
        });

        return view;
    }
}
