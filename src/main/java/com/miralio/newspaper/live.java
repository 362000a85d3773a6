/*
 * Displays the address received in the "openURL" extra inside a WebView, with a banner ad,
 * pull-to-refresh, a share action and back navigation through the page history. onCreate loads the
 * page and installs the client, onStart ties the swipe gesture to the WebView's scroll position,
 * and the client keeps link taps inside the same WebView while showing a progress bar until the
 * page finishes.
 */
package com.miralio.newspaper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class live extends AppCompatActivity {
    ViewTreeObserver.OnScrollChangedListener myscroll;
    ProgressBar progressBar;
    WebView mybroswer;
    SwipeRefreshLayout myswipe;



    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mybroswer = findViewById(R.id.webview);
        // Null if the activity was started without this extra; both fragments put it under exactly
        // this key.
        String oURL = getIntent().getStringExtra("openURL");
        mybroswer.loadUrl(oURL);
        mybroswer.setWebViewClient(new MyBroswer());
        mybroswer.getSettings().setJavaScriptEnabled(true);
        mybroswer.getSettings().setBuiltInZoomControls(true);
        mybroswer.getSettings().setDisplayZoomControls(false);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdView mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        progressBar = findViewById(R.id.progressBar3);
        // A WebView keeps a single WebViewClient, so this call replaces the one installed before
        // and myWebClient handles every later navigation.
        mybroswer.setWebViewClient(new myWebClient());

        myswipe = findViewById(R.id.swipe);
        myswipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mybroswer.reload();
            }
        });

    }
    private class MyBroswer extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                Intent myintent = new Intent(this, MainActivity.class);
                startActivity(myintent);
                return true;
                // Shares the page currently shown, not the address first received, since getUrl
                // reflects links followed since then.
                case R.id.share : Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT,"Newspaper");
                i.putExtra(Intent.EXTRA_TEXT,mybroswer.getUrl());
                startActivity(Intent.createChooser(i,"Share Via"));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
   protected void onStart () {
        super.onStart();
       // Stored in myscroll. On each scroll change the swipe gesture is enabled only while the
       // WebView is at its top: scrollY 0 allows pull-to-refresh, while scrollY 250 leaves the
       // downward drag to the page.
       myswipe.getViewTreeObserver().addOnScrollChangedListener(myscroll = new ViewTreeObserver.OnScrollChangedListener() {
           @Override
           public void onScrollChanged() {
               if (mybroswer.getScrollY() == 0)
                   myswipe.setEnabled(true);
               else
                   myswipe.setEnabled(false);
           }
       });
   }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history; only when there is no earlier page does the
        // default handling close the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mybroswer.canGoBack()) {
            mybroswer.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public class myWebClient extends WebViewClient {
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);
        }
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // The bar is shown only for navigations that pass through this method, such as link
            // taps, and is hidden again in onPageFinished.
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }

    }
}
