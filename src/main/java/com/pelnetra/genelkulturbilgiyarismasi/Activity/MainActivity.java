/*
 * Builds the main menu. It picks one of three layouts from the window size in dp, starts a banner
 * request and loads three interstitial ads, one for each navigation button. The market, info and
 * play buttons each show their own interstitial if it has finished loading. They then open
 * MarketActivity, activity_bilgiler or activity_oyun whether or not an ad appeared, and the exit
 * button ends the process. Ads are loaded only in onCreate; the click handlers just check and show
 * them.
 */
package com.pelnetra.genelkulturbilgiyarismasi.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.pelnetra.genelkulturbilgiyarismasi.R;

public class MainActivity extends AppCompatActivity {

    /**
     * Holds the activity itself so the anonymous click listeners, where this is the listener, can
     * pass it to new Intents.
     */
    Context context=this;
    Button btnbasla,btnbilgiler,btncikis,btnmarket;
    ImageView imageView;



    /**
     * Three separate interstitials so each button has its own unit: the first is for the market
     * button, the second for info, the third for play.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;


    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Configuration configuration = getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp ; //The current width of the available screen space, in dp units, corresponding to screen width resource qualifier.
        int screenHeightDp = configuration.screenHeightDp ; //The current height of the available screen space, in dp units, corresponding to screen height resource qualifier.
        // Portrait picks a layout by height; a landscape or square window, as in split screen,
        // gets the small one.
        if (screenHeightDp>screenWidthDp){
            // Example: a 360x640 dp portrait window gets the medium layout, 360x700 the full one
            // and 320x540 the small one.
            if(configuration.screenHeightDp >= 650){
                //XLARGE
                setContentView(R.layout.activity_main);
            }
            else if(configuration.screenHeightDp < 650 && configuration.screenHeightDp >= 568){
                //LARGE
                setContentView(R.layout.activity_mainmedium);
            }
            else {
                setContentView(R.layout.activity_mainsmal);
            }

        }
        else {
            setContentView(R.layout.activity_mainsmal);
        }

        imageView=(ImageView)findViewById(R.id.mainlogo);



        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        // Loading starts now so the ad may be ready by the time a button is tapped.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd2 = new InterstitialAd(this);
        mInterstitialAd2.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        mInterstitialAd2.loadAd(new AdRequest.Builder().build());

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd3 = new InterstitialAd(this);
        mInterstitialAd3.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
        mInterstitialAd3.loadAd(new AdRequest.Builder().build());


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // isLoading is read right after loadAd, so the banner is shown while that request is still
        // pending and hidden otherwise.
        if (mAdView.isLoading()){
            mAdView.setVisibility(View.VISIBLE);
        }
        else {
            mAdView.setVisibility(View.GONE);
        }


        // These ids must exist in all three layouts, because the lookups run the same way
        // whichever layout was chosen.
        btnbasla=(Button)findViewById(R.id.btnbasla);
        btnbilgiler=(Button)findViewById(R.id.btnbilgi);
        btncikis=(Button)findViewById(R.id.btncikis);
        btnmarket=(Button)findViewById(R.id.btnmarket);


        btnmarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // If the ad is not ready the user goes straight to the market; there is no waiting
                // or retry.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }


                Intent marketintent=new Intent(context,MarketActivity.class);
                startActivity(marketintent);
            }
        });
        btncikis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // System.exit ends the whole app process, not only this activity, so every other
                // screen on the back stack goes too.
                System.exit(0);
            }
        });

        btnbilgiler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (mInterstitialAd2.isLoaded()) {
                    mInterstitialAd2.show();
                }


                Intent bilgiintent=new Intent(context,activity_bilgiler.class);
                startActivity(bilgiintent);
            }
        });

        btnbasla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mInterstitialAd3.isLoaded()) {
                    mInterstitialAd3.show();
                }


                Intent suruplaintent=new Intent(context,activity_oyun.class);
                startActivity(suruplaintent);
            }
        });
    }
}
