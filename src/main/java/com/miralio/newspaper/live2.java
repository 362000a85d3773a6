/*
 * Shows a web page inside a WebView, with a banner ad, a preloaded interstitial ad, a share menu
 * and pull-to-refresh; the page address arrives in the launching Intent's "openURL" extra.
 * onCreate wires the views and clients. onStart adds a scroll listener that lets the swipe layout
 * refresh only while the page is at its top. The back key first walks the WebView history, and
 * leaving through onBackPressed shows the interstitial if it has finished loading.
 */
package com.miralio.newspaper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class live2 extends AppCompatActivity {
    WebView mybroswer;
    SwipeRefreshLayout myswipe;
    ViewTreeObserver.OnScrollChangedListener myscroll;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mybroswer = findViewById(R.id.webview);
        // The URL to open is passed in through the Intent
        String openURL = getIntent().getStringExtra("openURL");
        mybroswer.loadUrl(openURL);
        mybroswer.setWebViewClient(new MyBroswer());
        mybroswer.getSettings().setJavaScriptEnabled(true);

        // Pinch zoom without the on-screen zoom buttons
        mybroswer.getSettings().setBuiltInZoomControls(true);
        mybroswer.getSettings().setDisplayZoomControls(false);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdView mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_id));
        AdRequest request = new AdRequest.Builder().build();
        // The interstitial starts loading here so it may be ready by the time the user presses
        // back; showInterstitial checks isLoaded before showing it.
        mInterstitialAd.loadAd(request);
        progressBar = findViewById(R.id.progressBar3);
        // Replaces the MyBroswer client set above, so link clicks go through myWebClient and
        // toggle progressBar. Both clients load the clicked URL in this same WebView.
        mybroswer. setWebViewClient(new myWebClient());

        myswipe = findViewById(R.id.swipe);
        myswipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads whatever page is currently shown, not necessarily openURL.
                mybroswer.reload();
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.share,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        switch(id){

            case R.id.share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Newspaper");
                // Shares the address currently shown, which may differ from openURL after the user
                // has followed links.
                shareIntent.putExtra(Intent.EXTRA_TEXT,mybroswer.getUrl());
                startActivity(Intent.createChooser(shareIntent,"Share Via"));
                break;


            case android.R.id.home:
                // Up starts MainActivity as a new activity instead of finishing this one.
                Intent mainIntent = new Intent(live2.this,MainActivity.class);
                startActivity(mainIntent);
                break;



            default:
                // Items other than share and home go to the default handler.
                return super.onOptionsItemSelected(item);



        }
        return true;
    }
    private class MyBroswer extends WebViewClient{

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url){
            view.loadUrl(url);
            return true;
        }
    }
    ProgressBar progressBar;
    public class myWebClient extends WebViewClient{

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Shown when a link is followed; onPageFinished hides it again.
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }
    }
    @Override
    protected void onStart() {
        super.onStart();
        // The listener is kept in myscroll. It enables the swipe gesture only while the WebView is
        // scrolled to the top, so scrolling up inside a page does not trigger a refresh. For
        // example, at scrollY 120 the layout is disabled, and at 0 it is enabled again.
        myswipe.getViewTreeObserver().addOnScrollChangedListener(myscroll = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (mybroswer.getScrollY()==0) {
                    myswipe.setEnabled(true);

                }else {
                    myswipe.setEnabled(false);

                }
            }
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView's history and consumes the key. Only when there is
        // no earlier page does the key reach the default handling, which ends in onBackPressed.
        if((keyCode == KeyEvent.KEYCODE_BACK) && (mybroswer.canGoBack())){


            mybroswer.goBack();
            return true;


        }
        return super.onKeyDown(keyCode,event);
    }
    @Override
    public void onBackPressed() {
        // Show the ad if it is loaded, then go back
        // to the previous activity
        showInterstitial();
        super.onBackPressed();
    }
    public void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
