/*
 * Shows a screen of 32 buttons and turns each tap into a launch of the live activity, which
 * displays one fixed web address. Each button id buttonN (the first is plain button) is paired by
 * number with the constant URL_N. The constant travels as the "openURL" string extra of an
 * explicit Intent, and live reads that extra in its onCreate and loads it into its WebView. The
 * fragment keeps no state of its own: the Button references are locals of onCreateView, and each
 * listener reads only its static constant, so a rebuilt view simply wires itself again.
 */
package com.miralio.newspaper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * Support-library fragment. The hosting activity places it through a FragmentManager, which calls
 * onCreateView each time the view is built, for instance again when the fragment returns from the
 * back stack.
 */
public class OnlinePortal extends Fragment

{
    /**
     * Public static constants, one per button, matched by their number to button ids in
     * fragment_online_portal. Addresses are passed unchanged to the WebView, so both http and
     * https appear here; on Android 9 and later a plain http address loads only if the app permits
     * cleartext traffic. Changing an address needs no other edit, but adding a site needs a new
     * constant, a new button in the layout and a new listener below.
     */
    public static final String URL_1 = "http://www.banglatribune.com" ;
    public static final String URL_2 = "https://www.banglanews24.com" ;
    public static final String URL_3 = "https://www.bbc.com/bengali" ;
    public static final String URL_4 = "http://www.dhakatimes24.com" ;
    public static final String URL_5 = "http://www.risingbd.com" ;
    public static final String URL_6 = "https://www.bbc.com" ;
    public static final String URL_7 = "https://dmpnews.org" ;
    public static final String URL_8 = "https://www.ppbd.news" ;
    public static final String URL_9 = "http://bangla.thereport24.com" ;
    public static final String URL_10 = "https://www.bd24live.com" ;
    public static final String URL_11 = "https://www.prothombarta.news" ;
    public static final String URL_12 = "https://www.deshebideshe.com" ;
    public static final String URL_13 = "http://banglarkhobor24.com" ;
    public static final String URL_14 = "https://www.dailyinqilab.com" ;
    public static final String URL_15 = "https://bd24report.com" ;
    public static final String URL_16 = "http://www.deshsangbad.com" ;
    public static final String URL_17 = "https://www.barta24.com" ;
    public static final String URL_18 = "http://www.bssnews.net/bangla" ;
    public static final String URL_19 = "https://www.71sangbad.com" ;
    public static final String URL_20 = "http://dhakareport.com" ;
    public static final String URL_21 = "https://thedhakatimes.com" ;
    public static final String URL_22 = "http://www.arthosuchak.com" ;
    public static final String URL_23 = "https://bangla.bdnews24.com" ;
    public static final String URL_24 = "http://amadershomoys.com" ;
    public static final String URL_25 = "https://www.daily-bangladesh.com" ;
    public static final String URL_26 = "https://www.banglatelegraph.com" ;
    public static final String URL_27 = "https://www.bdview24.com" ;
    public static final String URL_28 = "https://www.gonews24.com" ;
    public static final String URL_29 = "https://priyo.com" ;
    public static final String URL_30 = "https://www.jagonews24.com" ;
    public static final String URL_31 = "http://bangla.thereport24.com" ;
    public static final String URL_32 = "https://bd24report.com" ;

    /**
     * Public no-argument constructor: the framework rebuilds fragments by reflection after process
     * death or configuration changes, so it must stay public and parameterless even though
     * newInstance exists.
     */
    public OnlinePortal ()

    {

    }

    /**
     * Factory that attaches no argument Bundle; the fragment needs no input because all its
     * addresses are compile-time constants.
     */
    public static OnlinePortal newInstance()

    {

        return new OnlinePortal();
    }

    /**
     * Adds nothing to the base lifecycle; savedInstanceState is ignored because there is no state
     * to restore.
     */
    public void onCreate(Bundle savedInstanceState)

    {

        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the view on each call and wires all 32 listeners; the returned view is what the
     * FragmentManager places into container.
     */
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)

    {

        // attachToRoot is false because the FragmentManager adds the returned view to container
        // itself; passing true would attach it twice. container only supplies layout parameters
        // here and may be null.
        final View view = inflater.inflate(R.layout.fragment_online_portal, container, false);
        // Each lookup must find a Button in the inflated layout: a missing id yields null and the
        // setOnClickListener call below then throws a NullPointerException, while an id bound to
        // another view type fails the cast to Button.
        Button b1 = view.findViewById(R.id.button);
        Button b2 = view.findViewById(R.id.button2);
        Button b3 = view.findViewById(R.id.button3);
        Button b4 = view.findViewById(R.id.button4);
        Button b5 = view.findViewById(R.id.button5);
        Button b6 = view.findViewById(R.id.button6);
        Button b7 = view.findViewById(R.id.button7);
        Button b8 = view.findViewById(R.id.button8);
        Button b9 = view.findViewById(R.id.button9);
        Button b10 = view.findViewById(R.id.button10);
        Button b11 = view.findViewById(R.id.button11);
        Button b12 = view.findViewById(R.id.button12);
        Button b13 = view.findViewById(R.id.button13);
        Button b14 = view.findViewById(R.id.button14);
        Button b15 = view.findViewById(R.id.button15);
        Button b16 = view.findViewById(R.id.button16);
        Button b17 = view.findViewById(R.id.button17);
        Button b18 = view.findViewById(R.id.button18);
        Button b19 = view.findViewById(R.id.button19);
        Button b20 = view.findViewById(R.id.button20);
        Button b21 = view.findViewById(R.id.button21);
        Button b22 = view.findViewById(R.id.button22);
        Button b23 = view.findViewById(R.id.button23);
        Button b24 = view.findViewById(R.id.button24);
        Button b25 = view.findViewById(R.id.button25);
        Button b26 = view.findViewById(R.id.button26);
        Button b27 = view.findViewById(R.id.button27);
        Button b28 = view.findViewById(R.id.button28);
        Button b29 = view.findViewById(R.id.button29);
        Button b30 = view.findViewById(R.id.button30);
        Button b31 = view.findViewById(R.id.button31);
        // All 32 references are locals: they are needed only to attach listeners, and each
        // listener reaches its address through a static constant rather than through the Button.
        Button b32 = view.findViewById(R.id.button32);

        b1.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                // getActivity() supplies the context; taps arrive only while the view is shown,
                // when the fragment is attached, so the activity is present here.
                Intent intent = new Intent(getActivity(), live.class);
                // The key "openURL" must match exactly the one live reads with getStringExtra; a
                // mismatch makes live receive null instead of an address.
                intent.putExtra ("openURL", URL_1);
                // Started through the fragment, so a result would come back to this fragment's
                // onActivityResult; all 32 buttons use request code 0, so a returned result could
                // not tell which site was opened.
                startActivityForResult(intent, 0);
            }
        });
        b2.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_2);
                startActivityForResult(intent, 0);
            }
        });
        // URL_3 is a path under its host, so live starts inside that section rather than at the
        // site's front page; URL_18 works the same way.
        b3.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_3);
                startActivityForResult(intent, 0);
            }
        });
        b4.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_4);
                startActivityForResult(intent, 0);
            }
        });
        b5.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_5);
                startActivityForResult(intent, 0);
            }
        });
        // URL_6 is on the same host as URL_3 but without the path, so button6 and button3 open
        // different pages of one site.
        b6.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_6);
                startActivityForResult(intent, 0);
            }
        });
        b7.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_7);
                startActivityForResult(intent, 0);
            }
        });
        b8.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_8);
                startActivityForResult(intent, 0);
            }
        });
        b9.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_9);
                startActivityForResult(intent, 0);
            }
        });
        b10.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_10);
                startActivityForResult(intent, 0);
            }
        });
        b11.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_11);
                startActivityForResult(intent, 0);
            }
        });
        b12.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_12);
                startActivityForResult(intent, 0);
            }
        });
        b13.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_13);
                startActivityForResult(intent, 0);
            }
        });
        // The numbering of constants, ids and listeners must stay aligned from here on as above,
        // since nothing checks that buttonN really shows the name of the site at URL_N.
        b14.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_14);
                startActivityForResult(intent, 0);
            }
        });
        b15.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_15);
                startActivityForResult(intent, 0);
            }
        });
        b16.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_16);
                startActivityForResult(intent, 0);
            }
        });
        b17.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_17);
                startActivityForResult(intent, 0);
            }
        });
        b18.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_18);
                startActivityForResult(intent, 0);
            }
        });
        b19.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_19);
                startActivityForResult(intent, 0);
            }
        });
        b20.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_20);
                startActivityForResult(intent, 0);
            }
        });
        b21.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_21);
                startActivityForResult(intent, 0);
            }
        });
        b22.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_22);
                startActivityForResult(intent, 0);
            }
        });
        b23.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_23);
                startActivityForResult(intent, 0);
            }
        });
        b24.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_24);
                startActivityForResult(intent, 0);
            }
        });
        b25.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_25);
                startActivityForResult(intent, 0);
            }
        });
        b26.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_26);
                startActivityForResult(intent, 0);
            }
        });
        b27.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_27);
                startActivityForResult(intent, 0);
            }
        });
        b28.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_28);
                startActivityForResult(intent, 0);
            }
        });
        b29.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_29);
                startActivityForResult(intent, 0);
            }
        });
        b30.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_30);
                startActivityForResult(intent, 0);
            }
        });
        b31.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_31);
                startActivityForResult(intent, 0);
            }
        });
        // Last pair; adding a 33rd site means extending the constants, the layout and this chain
        // by one entry each, as no array or loop ties them together.
        b32.setOnClickListener(new View.OnClickListener()

        {

            public void onClick(View v)
            {

                Intent intent = new Intent(getActivity(), live.class);
                intent.putExtra ("openURL", URL_32);
                startActivityForResult(intent, 0);
            }
        });
        // Returning the inflated view hands it to the FragmentManager; the listeners live only as
        // long as the buttons they are set on, so nothing has to be removed when the view is
        // destroyed.
        return view;
    }
}
