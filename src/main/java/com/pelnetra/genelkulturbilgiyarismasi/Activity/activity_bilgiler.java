/*
 * Shows the player's stored statistics and gives a random joker for a rewarded video that was
 * watched to the end. bilgilerioku copies the first stored row into the total* fields and the five
 * labels. A tap shows the video if it has loaded, and onRewarded marks it as completed.
 * onRewardedVideoAdClosed then either calls rastgelehakkazan, which adds one joker and writes the
 * row back, or reports that no reward was earned. In both cases it loads the next video. A banner
 * ad is loaded as on the main screen.
 */
package com.pelnetra.genelkulturbilgiyarismasi.Activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.pelnetra.genelkulturbilgiyarismasi.Databases.SQliteHelper;
import com.pelnetra.genelkulturbilgiyarismasi.Module.Bilgiler;
import com.pelnetra.genelkulturbilgiyarismasi.R;

import java.util.List;
import java.util.Random;

public class activity_bilgiler extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Working copy of the stored row; bilgilerioku refreshes it before and after each reward.
     */
    int totaltoplampara=0,totalenyuksekskor=0,
            totalsorudegistirhakki=0,totaldogrucevaphakki=0,totalzamanarttirmahakki,totalid=0;
    /**
     * Set by onRewarded and cleared when the video closes, so only a video watched to the end
     * grants a reward.
     */
    Boolean tamamlandimi=false;

    Context context=this;
    ImageView imageView;

    private RewardedVideoAd mRewardedVideoAd2;
    private RewardedVideoAd mRewardedVideoAd;


    private AdView mAdView;

    TextView tvtoplampara,tvenyuksekskor,tvdogrucevaphak
            ,tvzamanarttirhak,tvsorudegishak;

    Bilgiler bilgiler;
    List<Bilgiler> list;
    /**
     * Created with the activity as context while the object is being constructed, before onCreate.
     */
    SQliteHelper db=new SQliteHelper(context);

    Button btnkazan2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Configuration configuration = getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp ; //The current width of the available screen space, in dp units, corresponding to screen width resource qualifier.
        int screenHeightDp = configuration.screenHeightDp ; //The current height of the available screen space, in dp units, corresponding to screen height resource qualifier.
        // Landscape has its own rule here: width 568 dp and up uses the full layout, narrower the
        // small one.
        if (screenHeightDp>screenWidthDp){
            if(configuration.screenHeightDp >= 650){
                //XLARGE
                setContentView(R.layout.activity_bilgiler);
            }
            else if(configuration.screenHeightDp < 650 && configuration.screenHeightDp >= 568){
                //LARGE
                setContentView(R.layout.activity_bilgiler_small);
            }
            else {
                setContentView(R.layout.activity_bilgiler_small);
            }

        }

        else {
            // Example: a 731x411 or 640x360 dp landscape window gets the full layout and a 540x360
            // one the small layout; the 730 and 568 branches give the same result.
            if (screenWidthDp >= 730) {
                setContentView(R.layout.activity_bilgiler);
            } else {
                if (screenWidthDp < 730 && screenWidthDp >= 568) {
                    setContentView(R.layout.activity_bilgiler);
                } else {
                    setContentView(R.layout.activity_bilgiler_small);
                }
            }
        }
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        if (mAdView.isLoading()){
            mAdView.setVisibility(View.VISIBLE);
        }
        else {
            mAdView.setVisibility(View.GONE);
        }

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        // The rewarded ad instance is bound to this activity, which receives all of its callbacks
        // below.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(activity_bilgiler.this);
        // Loading starts here so the video may be ready when the button is tapped; later loads
        // happen in onRewardedVideoAdClosed.
        mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000005",
                new AdRequest.Builder().build());

        btnkazan2=(Button)findViewById(R.id.izlehakkazan2);
        tvenyuksekskor=(TextView)findViewById(R.id.tvenyuksekodul);
        tvtoplampara=(TextView)findViewById(R.id.tvtoplampara);
        tvdogrucevaphak=(TextView)findViewById(R.id.tvdogrucevaphak);
        tvzamanarttirhak=(TextView)findViewById(R.id.tvzamandegistirhak);
        tvsorudegishak=(TextView)findViewById(R.id.tvsorudegistirmehak);


        btnkazan2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A tap while the video is still loading, or after a failed load, only shows a
                // retry toast; nothing is queued.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }
                else {
                    Toast.makeText(context, "Video yüklenemedi lütfen tekrar deneyiniz.", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // With no stored row, bilgilerioku throws on list.get(0); the catch leaves the labels as
        // the layout set them.
        try{
            bilgilerioku();
        }
        catch (Exception ex){

        }

    }


    /**
     * Reads only the first row. Money and best score are shown with a TL suffix, and the three
     * joker counts as bare numbers. It has no catch of its own, unlike MarketActivity's version,
     * so callers have to make sure a row exists.
     */
    public void bilgilerioku(){
        list = db.Bilgilerigetir();
        totalid=list.get(0).getId();
        totaltoplampara=list.get(0).getToplampara();

        totalenyuksekskor=list.get(0).getEnyuksekpara();
        totalsorudegistirhakki=list.get(0).getDegistirmehakki();
        totaldogrucevaphakki=list.get(0).getDogrucevaphakki();
        totalzamanarttirmahakki=list.get(0).getZamanarttirmahakki();
        tvenyuksekskor.setText(String.valueOf(totalenyuksekskor)+" TL");
        tvtoplampara.setText(String.valueOf(totaltoplampara)+" TL");
        tvdogrucevaphak.setText(String.valueOf(totaldogrucevaphakki));
        tvzamanarttirhak.setText(String.valueOf(totalzamanarttirmahakki));
        tvsorudegishak.setText(String.valueOf(totalsorudegistirhakki));

    }

    /**
     * Gives one random joker, stores it and refreshes the labels; with no stored row it first adds
     * an all-zero one, as the game screen does.
     */
    public void rastgelehakkazan(){
        Random random = new Random();
        // bilgilerioku reads list.get(0) without a guard, so the row has to exist before it runs.
        if (db.Bilgilerigetir().isEmpty()) db.kullaniciekle(new Bilgiler(0,0,0,0,0));
        bilgilerioku();
        // nextInt(5)+1 gives 1 to 5 with equal odds. 1 and 4 add a totalsorudegistirhakki, 2 a
        // totaldogrucevaphakki, and 3 and 5 a totalzamanarttirmahakki, so the chances are 2/5, 1/5
        // and 2/5.
        int kazanilacakcisim = random.nextInt(5) + 1;

        if(kazanilacakcisim==1){
            totalsorudegistirhakki+=1;
            Toast.makeText(context,"SORU DEĞİŞTİRME HAKKI KAZANDINIZ.", Toast.LENGTH_SHORT).show();
        }
        else  if(kazanilacakcisim==2){
            totaldogrucevaphakki+=1;
            Toast.makeText(context,"DOĞRU CEVAP HAKKI KAZANDINIZ.", Toast.LENGTH_SHORT).show();
        }
        else  if(kazanilacakcisim==3){
            Toast.makeText(context,"ZAMAN ARTTIRMA HAKKI KAZANDINIZ.", Toast.LENGTH_SHORT).show();
            totalzamanarttirmahakki+=1;
        }
        else  if(kazanilacakcisim==4){

            totalsorudegistirhakki+=1;
            Toast.makeText(context,"SORU DEĞİŞTİRME HAKKI KAZANDINIZ.", Toast.LENGTH_SHORT).show();
        }
        else  if(kazanilacakcisim==5){
            Toast.makeText(context,"ZAMAN ARTTIRMA HAKKI KAZANDINIZ.", Toast.LENGTH_SHORT).show();
            totalzamanarttirmahakki+=1;
        }

        // The row is rewritten from all five totals, with money and best score unchanged, using
        // the id that bilgilerioku read above. The second read then refreshes the labels from what
        // was stored.
        db.bilgilerisil(bilgiler,list.get(0).getId());
        db.kullaniciekle(new Bilgiler(totaltoplampara,totalenyuksekskor,totalsorudegistirhakki,
                totaldogrucevaphakki,totalzamanarttirmahakki));
        bilgilerioku();
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * A reward is given only after the video is closed, and only if onRewarded fired before that.
     * The next video is then loaded for another tap.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (tamamlandimi){
            rastgelehakkazan();
        }
        else {
            Toast.makeText(context, "Video tamamlanamadığından  ödül kazanılamadı.", Toast.LENGTH_SHORT).show();
        }
        tamamlandimi=false;
        // Reloads the same unit right away so the button works again without leaving the screen.
        mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000005",
                new AdRequest.Builder().build());

    }

    /**
     * The RewardItem's amount and type are not read; any reward event counts as one joker, which
     * is granted later, on close.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        tamamlandimi=true;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Nothing happens here on a failed load; isLoaded then stays false, so the button shows its
     * retry toast.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }


}
