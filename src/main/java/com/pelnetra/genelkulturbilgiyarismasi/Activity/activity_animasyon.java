package com.pelnetra.genelkulturbilgiyarismasi.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.pelnetra.genelkulturbilgiyarismasi.R;

/**
 * Splash screen: waits three seconds on a background thread, then opens the main screen and closes
 * itself.
 */
public class activity_animasyon extends AppCompatActivity {

    Context context=this;
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animasyon);


        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000004");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        SayfaGecisi sayfaGecisi=new SayfaGecisi();
        sayfaGecisi.start();
        // Runs straight after loadAd was called, so the ad has usually not loaded yet and this
        // rarely shows anything.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

    }
    // Waits three seconds on the splash screen, then opens the main screen
    private class SayfaGecisi extends Thread{
        @Override
        public void run() {

            try{
                Thread.sleep(3000);
            }
            catch (InterruptedException e){
                e.printStackTrace();
            }finally {
                // Not when the user left the splash, nor from a splash being recreated on
                // rotation; the new one waits on its own thread.
                if (!isFinishing() && !isChangingConfigurations()) {
                    Intent giris=new Intent(context,MainActivity.class);
                    startActivity(giris);
                    finish();
                }
            }


        }

    }
}
