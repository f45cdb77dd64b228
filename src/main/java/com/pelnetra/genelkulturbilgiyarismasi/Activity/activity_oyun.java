/*
 * Runs one game of a twelve-question quiz with a money ladder, five jokers, a countdown, sound and
 * ads. onCreate picks a layout, makes sure one stored record row exists and loads its totals, then
 * plays an intro animation. The intro's onFinish shows question 1 and starts the 30-second
 * countdown. An answer click opens a confirmation dialog, then cevapisiklandirma blinks the result
 * and leads to the correct, wrong or time-up dialog. State is shared through fields: sorusayac,
 * dogrucevap and kazanilanpara, the two MediaPlayers, and the zamansayar timer, which must be
 * cancelled before zamanibaslat starts another. Totals and the stored joker counts are saved by
 * deleting the single row and inserting a new one.
 */
package com.pelnetra.genelkulturbilgiyarismasi.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.pelnetra.genelkulturbilgiyarismasi.DatabaseAcces.DatabaseAccess;
import com.pelnetra.genelkulturbilgiyarismasi.Databases.SQliteHelper;
import com.pelnetra.genelkulturbilgiyarismasi.Module.Bilgiler;
import com.pelnetra.genelkulturbilgiyarismasi.Module.Sorular;
import com.pelnetra.genelkulturbilgiyarismasi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Implements RewardedVideoAdListener so the rewarded video's callbacks come to this activity. Only
 * onRewarded and onRewardedVideoAdClosed act; the other callbacks are empty.
 */
public class activity_oyun extends AppCompatActivity implements RewardedVideoAdListener {
    ProgressBar progressBar;
    Button btna,btnb,btnc,btnd,btncekil;
    ImageButton btnyenile,btnzamanarttirhakki,btndogrucevaphakki,btnseyirci,btnsesayari,x2cevapbtn,btntel;
    /**
     * The twelve ladder rows, tv500tl up to tvbirmilyon, are lit one at a time by isiklandırma and
     * siradakisoruyugetir. The other TextViews show the stored joker counts, the countdown seconds
     * and the question text.
     */
    TextView tvzamanarttirhaksayisi,tvdogrucevaphaksayisi,tvsorudegistirhaksayisi,tv500tl,tvbintl,tv2bintl,tv3bin,tv5bin,tv7bin,tv15bin,tv30bin,tv60bin,tv125bin,tv250bin,tvbirmilyon,tvsayac,tvsoru;
    TextView tv2xkullanildi,tvdogrucevaphakkullanildi,tvyenilekullanildi,tvzamanarttirhakkullanildi,tvseyircikullanildi,tvtelkullanildi;
    Bilgiler bilgiler;
    List<Bilgiler> list;



    /**
     * Handles to the running CountDownTimers. Only zamansayar is cancelled by other methods; the
     * others run until they finish, or until the phone dialog's back button cancels timerzamantel.
     */
    CountDownTimer timerisiklandirma,timerkonusma,timerzamantel,yanliscevapisiklandirma,dogrucevapisiklandirma,zamansayar;
    /**
     * Set only by onRewarded. onRewardedVideoAdClosed reads it to decide between continuing the
     * game and returning to the main screen.
     */
    boolean tamamlandimi=false;
    /**
     * One continue-by-video offer per activity instance. diyalogyanliscevap clears it the first
     * time it offers the video, so a second wrong answer saves and ends the game.
     */
    boolean reklamizlemehakki=true;
    /**
     * Sound switch toggled by btnsesayari. Every place that creates a player checks it before
     * start, and when it is off those places call pause instead.
     */
    boolean ses=true;
    /**
     * Prize for the last question counted by parahesaplama. diyalogyanliscevap lowers it to a safe
     * level, and it is passed to the results screen as the extra "para".
     */
    int kazanilanpara=0;
    Context context=this;
    /**
     * mediaPlayer plays the short effects (intro, confirm, correct, wrong). mediaPlayerzaman plays
     * the countdown sound and is replaced each time zamanibaslat runs.
     */
    MediaPlayer mediaPlayer,mediaPlayerzaman;
    /**
     * True between onStop and the next onResume. zamanibaslat checks it so a countdown started
     * while hidden keeps its sound paused.
     */
    Boolean stop=false;
    /**
     * Whether the countdown sound was playing, or a countdown started, while the screen was
     * hidden. onResume restarts the sound only then, so none plays during the intro or a reveal.
     */
    boolean zamansesicaliyordu=false;


    Random random=new Random();
    /**
     * The correct answer of the current question as loaded from the database. The joker and answer
     * methods turn a letter A to D into the matching button text before they compare it.
     */
    String dogrucevap;
    /**
     * sorusayac is the current question number, 1 to 12. The total* fields mirror the stored
     * record row, which kayitlaridegiskenlereaktar reloads before each change.
     */
    int sorusayac=1,totaltoplampara=0,totalenyuksekskor=0,totalsorudegistirhakki=0,totaldogrucevaphakki=0,totalid=0,totalzamanarttirmahakki=0;

    private RewardedVideoAd mRewardedVideoAd;
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;

    /**
     * Built at field initialisation with the activity as context. It holds the single row of
     * totals and joker counts that this screen reads and rewrites.
     */
    SQliteHelper db= new SQliteHelper(context);


    @Override
    protected void onStop() {
        super.onStop();
        // Marks the screen as hidden so onResume knows to restore the countdown sound, and so
        // zamanibaslat keeps a new sound paused meanwhile.
        stop=true;
        try{
            // Records whether the countdown sound was audible before pausing it. The try block
            // covers the case where no countdown player exists yet, such as a stop during the
            // intro.
            zamansesicaliyordu=mediaPlayerzaman.isPlaying();
            mediaPlayerzaman.pause();

        }
        catch (Exception e){

        }



    }

    /**
     * The paused player is not resumed. A new one is created and started, and only if sound is on,
     * the activity was really stopped and a countdown was running.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Acts only after a real onStop. onResume also runs on the first start, when stop is still
        // false.
        if(stop==true)
        {
            if(ses==true && zamansesicaliyordu)
            {
                mediaPlayerzaman=MediaPlayer.create(context,R.raw.zaman);
                mediaPlayerzaman.start();
            }
            stop=false;
        }






    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // Chooses the layout from the screen size in dp. A portrait screen wider than 500 dp gets
        // the tablet layout. Otherwise height picks the layout: 730 dp or more gives large,
        // 650-729 gives normal2, 568-649 gives the default, and anything lower, or a landscape
        // window, gives small.
        Configuration configuration=getResources().getConfiguration();

        if (configuration.screenHeightDp > configuration.screenWidthDp)
        {


            if(configuration.screenWidthDp>500)
            {
                setContentView(R.layout.activity_oyuntablet);


            }
            else
            {
                if(configuration.screenHeightDp>=730)
                {
                    setContentView(R.layout.activity_oyunlarge);
                }
                else
                {
                    if(configuration.screenHeightDp<730 && configuration.screenHeightDp>=650)
                    {
                        setContentView(R.layout.activity_oyunnormal2);
                    }
                    else
                    {
                        if(configuration.screenHeightDp<650 && configuration.screenHeightDp>=568)
                        {
                            setContentView(R.layout.activity_oyun);
                        }
                        else
                        {

                            setContentView(R.layout.activity_oyunsmall);

                        }
                    }
                }
            }


        }
        else
        {
            setContentView(R.layout.activity_oyunsmall);
        }







        // The insert must come before the load: kayitlaridegiskenlereaktar reads list.get(0),
        // which needs at least one row.
        kayityoksaekle();
        kayitlaridegiskenlereaktar();

        // init must run before haksayilariniyazdir and the other view calls, because they use the
        // fields it fills from the chosen layout.
        init();
        haksayilariniyazdir();


        // Placeholder texts shown during the intro until soru1goster fills in the first question.
        tvsoru.setText("SORU");
        btna.setText("A");
        btnb.setText("B");
        btnc.setText("C");
        btnd.setText("D");

        // All answer, joker and quit buttons stay disabled until the intro timer finishes. Its
        // onFinish re-enables them and shows question 1.
        butonlarıdisabledyap();
        haklaridisabledyap();
        btncekil.setEnabled(false);
        isiklandırma();



        // Starts the ads library and loads one rewarded video and three interstitials. The
        // interstitials are shown, if loaded, by soru4goster, soru8goster and soru11goster. The
        // rewarded video backs the single continue offer after a wrong answer.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        mRewardedVideoAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build());

       MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID_1");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mInterstitialAd2 = new InterstitialAd(this);
        mInterstitialAd2.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID_2");
        mInterstitialAd2.loadAd(new AdRequest.Builder().build());

        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mInterstitialAd3 = new InterstitialAd(this);
        mInterstitialAd3.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID_3");
        mInterstitialAd3.loadAd(new AdRequest.Builder().build());




        // Joker buttons. The time, sure-answer and change-question jokers use stored counts. The
        // double-answer, phone and audience jokers are disabled and marked used at their first
        // click, so each works once per game.
        btndogrucevaphakki.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                kesindogrucevaphakki();
            }
        });
        btnzamanarttirhakki.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                zamaniarttirmahakki();
            }
        });
        btnyenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Marks the joker used ahead of time. sorudegistirhakki re-enables it and hides
                // the label again while the stored count stays above zero.
                tvyenilekullanildi.setVisibility(View.VISIBLE);
                btnyenile.setEnabled(false);
               sorudegistirhakki();

            }
        });
        x2cevapbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Marked used before the call, so a second press cannot hide two more options.
                tv2xkullanildi.setVisibility(View.VISIBLE);
                x2cevapbtn.setEnabled(false);
               x2cevakhakki();

            }
        });
        btntel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled at once, so one game allows one phone call.
                btntel.setEnabled(false);
                tvtelkullanildi.setVisibility(View.VISIBLE);
                telefonhakki();
            }
        });
        btnseyirci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btnseyirci.setEnabled(false);
                tvseyircikullanildi.setVisibility(View.VISIBLE);
                seyircihakki();
            }
        });

        // Each answer button shows the pending-check background and passes its own text and its id
        // string. cevapisiklandirma compares the text with the answer and uses the id string to
        // choose which button blinks.
        btna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btna.setBackgroundResource(R.drawable.opaksorukontrol);


                diyalogcevapsonkararinmi(btna.getText().toString(),"btna");

            }
        });
        btnb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btnb.setBackgroundResource(R.drawable.opaksorukontrol);

                diyalogcevapsonkararinmi(btnb.getText().toString(),"btnb");

            }
        });
        btnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btnc.setBackgroundResource(R.drawable.opaksorukontrol);

                diyalogcevapsonkararinmi(btnc.getText().toString(),"btnc");

            }
        });
        btnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btnd.setBackgroundResource(R.drawable.opaksorukontrol);

                diyalogcevapsonkararinmi(btnd.getText().toString(),"btnd");


            }
        });
        // Withdraw button; disabled during the intro and enabled in its onFinish together with the
        // other buttons.
        btncekil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                diyalogcekil();


            }
        });

        btnsesayari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Turning sound on restarts the effect player and starts a new countdown player.
                // Turning it off pauses both. The try blocks cover a countdown player that does
                // not exist or cannot be paused.
                if(ses==false)
                {
                    mediaPlayer.start();
                    try{
                        mediaPlayerzaman=MediaPlayer.create(context,R.raw.zaman);
                        mediaPlayerzaman.start();
                    }
                    catch (Exception e){

                    }



                    ses=true;
                    btnsesayari.setImageResource(R.mipmap.sesacik);
                }
                else
                {
                    try{
                        mediaPlayerzaman.pause();

                    }
                    catch (Exception e){

                    }

                    mediaPlayer.pause();
                    btnsesayari.setImageResource(R.mipmap.sesyok);

                    ses=false;
                }
            }
        });



    }


    /**
     * Disables every joker button. It is used while the intro plays.
     */
    public void haklaridisabledyap()
    {
        btndogrucevaphakki.setEnabled(false);
        btnzamanarttirhakki.setEnabled(false);
        btnyenile.setEnabled(false);
        btnseyirci.setEnabled(false);
        btntel.setEnabled(false);
        x2cevapbtn.setEnabled(false);
    }
    /**
     * Enables all six joker buttons, as the intro's onFinish does, whether or not their stored
     * counts are zero.
     */
    public void haklarienabledyap()
    {
        btndogrucevaphakki.setEnabled(true);
        btnzamanarttirhakki.setEnabled(true);
        btnyenile.setEnabled(true);
        btnseyirci.setEnabled(true);
        btntel.setEnabled(true);
        x2cevapbtn.setEnabled(true);
    }

    /**
     * A text colour is read before each button is disabled and then set back, so the buttons keep
     * a colour from before they were disabled.
     */
    public void butonlarıdisabledyap()
    {
        int enabledcolor=btna.getCurrentTextColor();
        btna.setEnabled(false);
        btna.setTextColor(enabledcolor);


        int enabledcolor2=btnb.getCurrentTextColor();
        btnb.setEnabled(false);
        btnb.setTextColor(enabledcolor2);

        int enabledcolor3=btnc.getCurrentTextColor();
        btnc.setEnabled(false);
        btnc.setTextColor(enabledcolor);

        int enabledcolor4=btnd.getCurrentTextColor();
        btnd.setEnabled(false);
        btnd.setTextColor(enabledcolor);



    }
    /**
     * Enables the answer buttons again. It does not change their visibility; siradakisoruyugetir
     * shows all four again.
     */
    public void butonlarıenabledyap()
    {

        btna.setEnabled(true);
        btnb.setEnabled(true);
        btnc.setEnabled(true);
        btnd.setEnabled(true);

    }

    /**
     * Saves the game result into the single stored row. It reloads the row, raises the best score
     * if the prize beats it, adds the prize to the total, then deletes the row by its id and
     * inserts the new values. Example: stored total 20000 and best 15000, prize 30000 → best
     * becomes 30000 and total 50000.
     */
    public void kayitlariguncelle()
    {

        kayitlaridegiskenlereaktar();

        if(totalenyuksekskor<kazanilanpara) {
            totalenyuksekskor=kazanilanpara;
        }

        totaltoplampara=totaltoplampara+kazanilanpara;
        db.bilgilerisil(bilgiler,list.get(0).getId());
        db.kullaniciekle(new Bilgiler(totaltoplampara,totalenyuksekskor,totalsorudegistirhakki,totaldogrucevaphakki,totalzamanarttirmahakki));




    }


    /**
     * Time joker. Each use takes one from the stored count and restarts the countdown with 30
     * seconds added to what was left. At zero it marks the joker used and disables it.
     */
    public void zamaniarttirmahakki()
    {
        if(totalzamanarttirmahakki>0)
        {
            btnzamanarttirhakki.setEnabled(true);



            // Reloads the row first so the decrement and the rewrite start from the stored values,
            // not from stale fields.
            kayitlaridegiskenlereaktar();


            totalzamanarttirmahakki--;
            if(totalzamanarttirmahakki==0)
            {
                tvzamanarttirhakkullanildi.setVisibility(View.VISIBLE);
                btnzamanarttirhakki.setEnabled(false);
            }
            db.bilgilerisil(bilgiler,list.get(0).getId());
            db.kullaniciekle(new Bilgiler(totaltoplampara,totalenyuksekskor,totalsorudegistirhakki,totaldogrucevaphakki,totalzamanarttirmahakki));



            tvzamanarttirhaksayisi.setText(""+totalzamanarttirmahakki);


            // Reads the seconds left from the countdown label, the last value onTick wrote.
            // Example: label 12 → a new 42-second countdown, with the progress bar's maximum set
            // to 42.
            int kalanzaman=Integer.parseInt(tvsayac.getText().toString()) ;

            // The old timer must be cancelled before zamanibaslat, or both timers would keep
            // ticking and both could end in the time-up dialog.
            zamansayar.cancel();
            mediaPlayerzaman.stop();
            zamanibaslat(kalanzaman+30);
        }
        else
        {
            btnzamanarttirhakki.setEnabled(false);
            tvzamanarttirhakkullanildi.setVisibility(View.VISIBLE);
        }


    }


    /**
     * Shows the three stored joker counts and sets each "used" label from whether its count is
     * zero. The double, phone and audience labels are not touched here, so they keep the layout's
     * initial visibility.
     */
    public void haksayilariniyazdir()
    {

        tvdogrucevaphaksayisi.setText(String.valueOf(totaldogrucevaphakki));
        tvzamanarttirhaksayisi.setText(String.valueOf(totalzamanarttirmahakki));
        tvsorudegistirhaksayisi.setText(String.valueOf(totalsorudegistirhakki));


        if(totaldogrucevaphakki==0)
        {
            tvdogrucevaphakkullanildi.setVisibility(View.VISIBLE);
        }
        else
        {
            tvdogrucevaphakkullanildi.setVisibility(View.INVISIBLE);
        }
        if(totalzamanarttirmahakki==0)
        {
            tvzamanarttirhakkullanildi.setVisibility(View.VISIBLE);
        }
        else
        {
            tvzamanarttirhakkullanildi.setVisibility(View.INVISIBLE);
        }
        if(totalsorudegistirhakki==0)
        {
            tvyenilekullanildi.setVisibility(View.VISIBLE);
        }
        else
        {
            tvyenilekullanildi.setVisibility(View.INVISIBLE);
        }


    }


    /**
     * Copies the first stored row into the total* fields and keeps list for the later delete by
     * id. Any exception, such as an empty table, is swallowed, and the fields keep their earlier
     * values.
     */
    public void kayitlaridegiskenlereaktar()
    {
        try{
            list = db.Bilgilerigetir();
            totalid=list.get(0).getId();
            totaltoplampara=list.get(0).getToplampara();
            totalenyuksekskor=list.get(0).getEnyuksekpara();
            totalsorudegistirhakki=list.get(0).getDegistirmehakki();
            totaldogrucevaphakki=list.get(0).getDogrucevaphakki();
            totalzamanarttirmahakki=list.get(0).getZamanarttirmahakki();

        }

        catch (Exception e)
        {

        }





    }

    /**
     * Inserts a row of zeros when the table has no rows. Rows are counted by copying each row's
     * change count into a list and taking the list's size.
     */
    public void kayityoksaekle()
    {
      list = db.Bilgilerigetir();
        List<Integer> degistirmehaklari= new ArrayList<Integer>();

        for(int i=0;i<list.size();i++)
        {
            degistirmehaklari.add(i,list.get(i).getDegistirmehakki());
        }
        int Say= degistirmehaklari.size();
        if(Say==0)
        {
            db.kullaniciekle(new Bilgiler(0,0,0,0,0));

        }

    }


    /**
     * Change-question joker. It restarts a full 30-second countdown, uses one stored count, shows
     * all four buttons again, since the double joker may have hidden two, and draws a new random
     * question at the same level.
     */
    public void sorudegistirhakki()
    {

        if(totalsorudegistirhakki>0)
        {
            tvyenilekullanildi.setVisibility(View.INVISIBLE);
           btnyenile.setEnabled(true);

           // Cancelling first keeps a single countdown alive; zamanibaslat releases the old sound
           // player and creates a new one.
           zamansayar.cancel();
            mediaPlayerzaman.stop();
            zamanibaslat(30);

           kayitlaridegiskenlereaktar();


            totalsorudegistirhakki--;
            if(totalsorudegistirhakki==0)
            {
                tvyenilekullanildi.setVisibility(View.VISIBLE);
                btnyenile.setEnabled(false);
            }
            db.bilgilerisil(bilgiler,list.get(0).getId());
            db.kullaniciekle(new Bilgiler(totaltoplampara,totalenyuksekskor,totalsorudegistirhakki,totaldogrucevaphakki,totalzamanarttirmahakki));



            tvsorudegistirhaksayisi.setText(""+totalsorudegistirhakki);
            btna.setVisibility(View.VISIBLE);
            btnb.setVisibility(View.VISIBLE);
            btnc.setVisibility(View.VISIBLE);
            btnd.setVisibility(View.VISIBLE);


            // Draws a new question from the pool for the current number. The ladder highlight
            // stays as it is, and sorusayac does not change.
            if(sorusayac==1)
            {
                soru1goster();
            }
            else if(sorusayac==2)
            {
                soru2goster();
            }
            else if(sorusayac==3)
            {
                soru3goster();
            }
            else if(sorusayac==4)
            {
                soru4goster();
            }
            else if(sorusayac==5)
            {
                soru5goster();
            }
            else if(sorusayac==6)
            {
                soru6goster();
            }
            else if(sorusayac==7)
            {

                soru7goster();
            }
            else if(sorusayac==8)
            {
                soru8goster();
            }
            else if(sorusayac==9)
            {
                soru9goster();
            }
            else if(sorusayac==10)
            {
                soru10goster();
            }
            else if(sorusayac==11)
            {
                soru11goster();
            }
            else if(sorusayac==12)
            {
                soru12goster();
            }
        }
        else
        {
            btnyenile.setEnabled(false);
            tvyenilekullanildi.setVisibility(View.VISIBLE);
        }





    }
    /**
     * Hides two buttons and leaves the correct one plus one other. When A or C is correct, B and D
     * are hidden. When B is correct, A and C are hidden. When D is correct, A and B are hidden.
     * Visibility comes back in siradakisoruyugetir or sorudegistirhakki.
     */
    public void x2cevakhakki()
    {

        // Doğru cevap şık harfi olarak tutuluyorsa şıkkın metnine çevrilir
        if(dogrucevap.equals("A"))
        {
            dogrucevap=btna.getText().toString();
        }
        else if(dogrucevap.equals("B"))
        {
            dogrucevap=btnb.getText().toString();
        }
        else if(dogrucevap.equals("C"))
        {
            dogrucevap=btnc.getText().toString();
        }
        else if(dogrucevap.equals("D"))
        {
            dogrucevap=btnd.getText().toString();
        }



        // Compares each button's text with the converted answer. The first match decides which
        // pair is hidden.
        if(btna.getText().toString().equals(dogrucevap))
        {
                btnb.setVisibility(View.GONE);
                btnd.setVisibility(View.GONE);



        }
        else if(btnb.getText().toString().equals(dogrucevap))
        {


                btna.setVisibility(View.GONE);
                btnc.setVisibility(View.GONE);



        }

        else if(btnc.getText().toString().equals(dogrucevap))
        {

                btnb.setVisibility(View.GONE);
                btnd.setVisibility(View.GONE);


        }
        else if(btnd.getText().toString().equals(dogrucevap))
        {

                btnb.setVisibility(View.GONE);
                btna.setVisibility(View.GONE);

        }


    }

    /**
     * Phone joker. It stops the countdown, opens a dialog that plays out a short scripted call,
     * and runs a 10-second call timer. When that timer ends, or the return button is pressed, a
     * new countdown starts from the seconds that were left.
     */
    public void telefonhakki()
    {
        // Only the timer is cancelled. The countdown sound keeps playing until the dialog closes
        // and its stop call runs.
        zamansayar.cancel();

        // The remaining seconds are read before the dialog opens and are captured as final for
        // both ways back to the question.
        final int kalanzaman=Integer.parseInt(tvsayac.getText().toString());
        final Dialog dialog=new Dialog(context);
        dialog.setContentView(R.layout.telefonhakki);
        dialog.setCancelable(false);
        Button btnsoruyadon=dialog.findViewById(R.id.soruyadonbtn);
        final TextView tvsorutel=dialog.findViewById(R.id.sorutel);
        final TextView tvmerhaba=dialog.findViewById(R.id.tvmerhaba);
        final TextView tvyardım=dialog.findViewById(R.id.yardim);
        final TextView tvEmin=dialog.findViewById(R.id.emin);
        final TextView tvCevapTel=dialog.findViewById(R.id.cevaptel);
        final TextView tvOranTel=dialog.findViewById(R.id.tveminlikoranı);
        final TextView tvtelzaman=dialog.findViewById(R.id.tvtelzaman);
        final ProgressBar pbzaman=dialog.findViewById(R.id.progresbarzamantel);

        // Clears all call lines so each appears only when its tick comes.
        tvsorutel.setText("");
        tvmerhaba.setText("");
        tvyardım.setText("");
        tvEmin.setText("");
        tvCevapTel.setText("");
        tvOranTel.setText("");







        // If dogrucevap holds a letter A to D, it becomes that button's text, so the friend's line
        // shows the option text. Any other value is kept as it is.
        if(dogrucevap.equals("A"))
        {
            dogrucevap=btna.getText().toString();
        }
        else if(dogrucevap.equals("B"))
        {
            dogrucevap=btnb.getText().toString();
        }
        else if(dogrucevap.equals("C"))
        {
            dogrucevap=btnc.getText().toString();
        }
        else if(dogrucevap.equals("D"))
        {
            dogrucevap=btnd.getText().toString();
        }



        // Arkadaşın verdiği cevap ve emin olma oranı soru numarasına göre değişir
        if(sorusayac<=6) {

            // Two-second script ticking every 100 ms; time = milliseconds left / 100 counts down
            // from about 20. Lines appear at 15, 12, 9, 6 and 3, and the certainty line appears in
            // onFinish. For questions 1 to 6 the friend always gives the correct text with full
            // certainty.
            timerkonusma = new CountDownTimer(2000, 100) {
                @Override
                public void onTick(long millisUntilFinished) {


                    long time =(millisUntilFinished/100);
                    if(time==15) {
                        tvmerhaba.setText(" Sen : Merhaba ");
                    }
                    else
                    {
                        if(time==12)
                        {
                            tvyardım.setText(" Sunucu: Merhaba arkadaşının soruyu yanıtlamak için yardıma ihtiyacı var. ");

                        }
                        else if(time==9)
                        {
                            tvsorutel.setText(" Sen : "+tvsoru.getText().toString()+" ");


                        }
                        else if(time==6)
                        {
                            tvCevapTel.setText(" Arkadaş : "+dogrucevap+" ");


                        }
                        else if(time==3)
                        {
                            tvEmin.setText(" Sen: Peki emin misin ? ");


                        }

                    }


                }

                @Override
                public void onFinish() {
                    tvOranTel.setText(" Arkadaş: %100 kesin eminim ");

                }
            }.start();

        }

        // Both random picks and arrays are built for every question number but read only by the
        // matching tier's timer.
        int ras = random.nextInt(2);
        // For questions 7 to 9, ras is 0 or 1, so the friend says the correct text or option D's
        // text with equal chance. When D is correct, both entries are the same.
        final String[] cevapdizi={dogrucevap,btnd.getText().toString()};

        if ((sorusayac>=7)&&(sorusayac<=9)) {

            timerkonusma = new CountDownTimer(2000, 100) {
                @Override
                public void onTick(long millisUntilFinished) {



                    long time =(millisUntilFinished/100);
                    if(time==15) {
                        tvmerhaba.setText(" Sen : Merhaba ");
                    }
                    else
                    {
                        if(time==12)
                        {
                            tvyardım.setText(" Sunucu: Merhaba arkadaşının soruyu yanıtlamak için yardıma ihtiyacı var. ");

                        }
                        else if(time==9)
                        {
                            tvsorutel.setText(" Sen : "+tvsoru.getText().toString()+" ");


                        }
                        else if(time==6)
                        {
                            tvCevapTel.setText(" Arkadaş : "+cevapdizi[ras]+" ");


                        }
                        else if(time==3)
                        {
                            tvEmin.setText(" Sen: Peki emin misin ? ");


                        }

                    }

                }

                @Override
                public void onFinish() {
                    tvOranTel.setText(" Arkadaş: %55 ihtimalle eminim yanlış olabilir. ");


                }
            }.start();


        }

        int ras2 = random.nextInt(5);
        // For question 10 and above, one of five entries is picked uniformly. The correct text
        // appears once at index 0 and again at its own button's index, so it comes up with a
        // chance of 2 in 5, for example index 0 or index 1 when A is correct.
        final String[] cevapdizi2={dogrucevap,btna.getText().toString(),btnd.getText().toString(),btnb.getText().toString(),btnc.getText().toString()};

        if (sorusayac>=10) {

            timerkonusma = new CountDownTimer(2000, 100) {
                @Override
                public void onTick(long millisUntilFinished) {



                    long time =(millisUntilFinished/100);
                    if(time==15) {
                        tvmerhaba.setText(" Sen : Merhaba ");
                    }
                    else
                    {
                        if(time==12)
                        {
                            tvyardım.setText(" Sunucu: Merhaba arkadaşının soruyu yanıtlamak için yardıma ihtiyacı var. ");

                        }
                        else if(time==9)
                        {
                            tvsorutel.setText(" Sen : "+tvsoru.getText().toString()+" ");


                        }
                        else if(time==6)
                        {
                            tvCevapTel.setText(" Arkadaş : "+cevapdizi2[ras2]+" ");


                        }
                        else if(time==3)
                        {
                            tvEmin.setText(" Sen: Peki emin misin ? ");


                        }

                    }

                }

                @Override
                public void onFinish() {
                    tvOranTel.setText(" Arkadaş: %35 ihtimalle eminim yanlış olabilir. ");


                }
            }.start();


        }

        // Ten-second call limit, shown as seconds and on the dialog's progress bar. The cast of
        // millisUntilFinished to int happens before the division; the value stays below 10000, so
        // it fits.
        timerzamantel=new CountDownTimer(10000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                int saniye=(int)millisUntilFinished/1000;

                tvtelzaman.setText(""+saniye);
                pbzaman.setProgress(saniye);



            }

            @Override
            public void onFinish() {
                // When the call times out, the countdown sound stops, the dialog closes and
                // zamanibaslat restarts the countdown with the saved seconds.
                mediaPlayerzaman.stop();
                dialog.dismiss();
                zamanibaslat(kalanzaman);
            }
        }.start();


        dialog.show();




        // Going back early must also cancel timerzamantel. Otherwise its onFinish would later call
        // zamanibaslat a second time over the running countdown.
        btnsoruyadon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayerzaman.stop();
                dialog.dismiss();
                timerzamantel.cancel();

                zamanibaslat(kalanzaman);
            }
        });





    }

    /**
     * Audience joker. It fills four percentage labels and bars. The correct option gets a value
     * drawn from a range that depends on the question number, and the others share what is left.
     * The countdown is not cancelled here, so it keeps running while the dialog is open.
     */
    public void seyircihakki()
    {
        final Dialog dialog=new Dialog(context);
        dialog.setContentView(R.layout.seyircihakki);
        dialog.setCancelable(false);
        Button btnsoruyadon=dialog.findViewById(R.id.soruyadonbtnseyirci);
        final TextView cevap1yuzde=dialog.findViewById(R.id.cevap1yuzde);
        final TextView cevap2yüzde=dialog.findViewById(R.id.cevap2yuzde);
        final TextView cevap3yuzde=dialog.findViewById(R.id.cevap3yuzde);
        final TextView cevap4yuzde=dialog.findViewById(R.id.cevap4yuzde);
        final ProgressBar pbcevap1=dialog.findViewById(R.id.pbcevap1);
        final ProgressBar pbcevap2=dialog.findViewById(R.id.pbcevap2);
        final ProgressBar pbcevap3=dialog.findViewById(R.id.pbcevap3);
        final ProgressBar pbcevap4=dialog.findViewById(R.id.pbcevap4);

        // If dogrucevap holds a letter A to D, it becomes that button's text, because the branches
        // below compare button text with it.
        if(dogrucevap.equals("A"))
        {
            dogrucevap=btna.getText().toString();
        }
        else if(dogrucevap.equals("B"))
        {
            dogrucevap=btnb.getText().toString();
        }
        else if(dogrucevap.equals("C"))
        {
            dogrucevap=btnc.getText().toString();
        }
        else if(dogrucevap.equals("D"))
        {
            dogrucevap=btnd.getText().toString();
        }



        // Questions 1 to 6: the correct option gets 50 to 99. Each following option draws from 0
        // up to one less than the share still left, so the four values add up to at most 99, and
        // each bound passed to nextInt stays at least 1.
        if(sorusayac<=6) {
            if (btna.getText().equals(dogrucevap)) //A DOĞRU CEVAPTA
            {
                // Example: cevap1 = 70 → cevap2 from 0 to 29, say 20 → cevap3 from 0 to 9, say 5 →
                // cevap4 from 0 to 4.
                int cevap1 = random.nextInt(50) + 50;
                int cevap2 = random.nextInt(100 - cevap1);
                int cevap3 = random.nextInt(100 - (cevap1 + cevap2));
                int cevap4 = random.nextInt(100 - (cevap1 + cevap2 + cevap3));


                cevap1yuzde.setText("%" + cevap1 + " CEVAP : " + btna.getText().toString());
                cevap2yüzde.setText("%" + cevap2 + " CEVAP : " + btnb.getText().toString());
                cevap3yuzde.setText("%" + cevap3 + " CEVAP : " + btnc.getText().toString());
                cevap4yuzde.setText("%" + cevap4 + " CEVAP : " + btnd.getText().toString());


                pbcevap1.setProgress(cevap1);
                pbcevap2.setProgress(cevap2);
                pbcevap3.setProgress(cevap3);
                pbcevap4.setProgress(cevap4);


            } else if (btnb.getText().equals(dogrucevap)) {
                int cevap2 = random.nextInt(50) + 50;
                int cevap1 = random.nextInt(100 - cevap2);
                int cevap3 = random.nextInt(100 - (cevap1 + cevap2));
                int cevap4 = random.nextInt(100 - (cevap1 + cevap2 + cevap3));


                cevap2yüzde.setText("%" + cevap2 + " CEVAP : " + btnb.getText().toString());
                cevap1yuzde.setText("%" + cevap1 + " CEVAP : " + btna.getText().toString());
                cevap3yuzde.setText("%" + cevap3 + " CEVAP : " + btnc.getText().toString());
                cevap4yuzde.setText("%" + cevap4 + " CEVAP : " + btnd.getText().toString());


                pbcevap2.setProgress(cevap2);
                pbcevap1.setProgress(cevap1);
                pbcevap3.setProgress(cevap3);
                pbcevap4.setProgress(cevap4);


            } else if (btnc.getText().equals(dogrucevap)) {
                int cevap3 = random.nextInt(50) + 50;
                int cevap4 = random.nextInt(100 - cevap3);
                int cevap1 = random.nextInt(100 - (cevap3 + cevap4));
                int cevap2 = random.nextInt(100 - (cevap3 + cevap4 + cevap1));


                cevap3yuzde.setText("%" + cevap3 + " CEVAP : " + btnc.getText().toString());
                cevap4yuzde.setText("%" + cevap4 + " CEVAP : " + btnd.getText().toString());
                cevap1yuzde.setText("%" + cevap1 + " CEVAP : " + btna.getText().toString());
                cevap2yüzde.setText("%" + cevap2 + " CEVAP : " + btnb.getText().toString());

                pbcevap3.setProgress(cevap3);
                pbcevap4.setProgress(cevap4);
                pbcevap1.setProgress(cevap1);
                pbcevap2.setProgress(cevap2);


            } else if (btnd.getText().equals(dogrucevap)) {
                int cevap4 = random.nextInt(50) + 50;
                int cevap1 = random.nextInt(100 - cevap4);
                int cevap3 = random.nextInt(100 - (cevap1 + cevap4));
                int cevap2 = random.nextInt(100 - (cevap4 + cevap1 + cevap3));


                cevap4yuzde.setText("%" + cevap4 + " CEVAP : " + btnd.getText().toString());
                cevap3yuzde.setText("%" + cevap3 + " CEVAP : " + btnc.getText().toString());
                cevap1yuzde.setText("%" + cevap1 + " CEVAP : " + btna.getText().toString());
                cevap2yüzde.setText("%" + cevap2 + " CEVAP : " + btnb.getText().toString());


                pbcevap4.setProgress(cevap4);
                pbcevap2.setProgress(cevap2);
                pbcevap3.setProgress(cevap3);
                pbcevap1.setProgress(cevap1);


            }
        }



        // Questions 7 to 9: nextInt(51) + 30 gives the correct option 30 to 80, so a wrong option
        // can get a larger share, for example 30 for the correct option against up to 69 for the
        // next one drawn.
        if ((sorusayac>=7)&&(sorusayac<=9)) {
            if (btna.getText().equals(dogrucevap)) {
                int cevap1 = random.nextInt(51) + 30;
                int cevap2 = random.nextInt(100 - cevap1);
                int cevap3 = random.nextInt(100 - (cevap1 + cevap2));
                int cevap4 = random.nextInt(100 - (cevap1 + cevap2 + cevap3));


                cevap1yuzde.setText("%" + cevap1 + " CEVAP : " + btna.getText().toString());
                cevap2yüzde.setText("%" + cevap2 + " CEVAP : " + btnb.getText().toString());
                cevap3yuzde.setText("%" + cevap3 + " CEVAP : " + btnc.getText().toString());
                cevap4yuzde.setText("%" + cevap4 + " CEVAP : " + btnd.getText().toString());


                pbcevap1.setProgress(cevap1);
                pbcevap2.setProgress(cevap2);
                pbcevap3.setProgress(cevap3);
                pbcevap4.setProgress(cevap4);

            } else if (btnb.getText().equals(dogrucevap)) {
                int cevap2 = random.nextInt(51) + 30;
                int cevap1 = random.nextInt(100 - cevap2);
                int cevap3 = random.nextInt(100 - (cevap1 + cevap2));
                int cevap4 = random.nextInt(100 - (cevap1 + cevap2 + cevap3));


                cevap2yüzde.setText("%" + cevap2 + " CEVAP : " + btnb.getText().toString());
                cevap1yuzde.setText("%" + cevap1 + " CEVAP : " + btna.getText().toString());
                cevap3yuzde.setText("%" + cevap3 + " CEVAP : " + btnc.getText().toString());
                cevap4yuzde.setText("%" + cevap4 + " CEVAP : " + btnd.getText().toString());


                pbcevap2.setProgress(cevap2);
                pbcevap1.setProgress(cevap1);
                pbcevap3.setProgress(cevap3);
                pbcevap4.setProgress(cevap4);

            } else if (btnc.getText().equals(dogrucevap)) {
                int cevap3 = random.nextInt(51) + 30;
                int cevap4 = random.nextInt(100 - cevap3);
                int cevap1 = random.nextInt(100 - (cevap3 + cevap4));
                int cevap2 = random.nextInt(100 - (cevap3 + cevap4 + cevap1));


                cevap3yuzde.setText("%" + cevap3 + " CEVAP : " + btnc.getText().toString());
                cevap4yuzde.setText("%" + cevap4 + " CEVAP : " + btnd.getText().toString());
                cevap1yuzde.setText("%" + cevap1 + " CEVAP : " + btna.getText().toString());
                cevap2yüzde.setText("%" + cevap2 + " CEVAP : " + btnb.getText().toString());

                pbcevap3.setProgress(cevap3);
                pbcevap1.setProgress(cevap1);
                pbcevap2.setProgress(cevap2);
                pbcevap4.setProgress(cevap4);

            } else if (btnd.getText().equals(dogrucevap)) {
                int cevap4 = random.nextInt(51) + 30;
                int cevap1 = random.nextInt(100 - cevap4);
                int cevap3 = random.nextInt(100 - (cevap1 + cevap4));
                int cevap2 = random.nextInt(100 - (cevap4 + cevap1 + cevap3));


                cevap4yuzde.setText("%" + cevap4 + " CEVAP : " + btnd.getText().toString());
                cevap3yuzde.setText("%" + cevap3 + " CEVAP : " + btnc.getText().toString());
                cevap1yuzde.setText("%" + cevap1 + " CEVAP : " + btna.getText().toString());
                cevap2yüzde.setText("%" + cevap2 + " CEVAP : " + btnb.getText().toString());


                pbcevap4.setProgress(cevap4);
                pbcevap2.setProgress(cevap2);
                pbcevap3.setProgress(cevap3);
                pbcevap1.setProgress(cevap1);
            }
        }


        // Question 10 and above: nextInt(90) + 10 gives the correct option 10 to 99, the widest
        // spread of the three tiers.
        if (sorusayac>=10) {
            if (btna.getText().equals(dogrucevap)) {
                int cevap1 = random.nextInt(90) + 10;
                int cevap2 = random.nextInt(100 - cevap1);
                int cevap3 = random.nextInt(100 - (cevap1 + cevap2));
                int cevap4 = random.nextInt(100 - (cevap1 + cevap2 + cevap3));


                cevap1yuzde.setText("%" + cevap1 + " CEVAP : " + btna.getText().toString());
                cevap2yüzde.setText("%" + cevap2 + " CEVAP : " + btnb.getText().toString());
                cevap3yuzde.setText("%" + cevap3 + " CEVAP : " + btnc.getText().toString());
                cevap4yuzde.setText("%" + cevap4 + " CEVAP : " + btnd.getText().toString());


                pbcevap1.setProgress(cevap1);
                pbcevap2.setProgress(cevap2);
                pbcevap3.setProgress(cevap3);
                pbcevap4.setProgress(cevap4);

            } else if (btnb.getText().equals(dogrucevap)) {
                int cevap2 = random.nextInt(90) + 10;
                int cevap1 = random.nextInt(100 - cevap2);
                int cevap3 = random.nextInt(100 - (cevap1 + cevap2));
                int cevap4 = random.nextInt(100 - (cevap1 + cevap2 + cevap3));


                cevap2yüzde.setText("%" + cevap2 + " CEVAP : " + btnb.getText().toString());
                cevap1yuzde.setText("%" + cevap1 + " CEVAP : " + btna.getText().toString());
                cevap3yuzde.setText("%" + cevap3 + " CEVAP : " + btnc.getText().toString());
                cevap4yuzde.setText("%" + cevap4 + " CEVAP : " + btnd.getText().toString());


                pbcevap2.setProgress(cevap2);
                pbcevap3.setProgress(cevap3);
                pbcevap1.setProgress(cevap1);
                pbcevap4.setProgress(cevap4);

            } else if (btnc.getText().equals(dogrucevap)) {
                int cevap3 = random.nextInt(90) + 10;
                int cevap4 = random.nextInt(100 - cevap3);
                int cevap1 = random.nextInt(100 - (cevap3 + cevap4));
                int cevap2 = random.nextInt(100 - (cevap3 + cevap4 + cevap1));


                cevap3yuzde.setText("%" + cevap3 + " CEVAP : " + btnc.getText().toString());
                cevap4yuzde.setText("%" + cevap4 + " CEVAP : " + btnd.getText().toString());
                cevap1yuzde.setText("%" + cevap1 + " CEVAP : " + btna.getText().toString());
                cevap2yüzde.setText("%" + cevap2 + " CEVAP : " + btnb.getText().toString());

                pbcevap3.setProgress(cevap3);
                pbcevap1.setProgress(cevap1);
                pbcevap2.setProgress(cevap2);
                pbcevap4.setProgress(cevap4);

            } else if (btnd.getText().equals(dogrucevap)) {
                int cevap4 = random.nextInt(90) + 10;
                int cevap1 = random.nextInt(100 - cevap4);
                int cevap3 = random.nextInt(100 - (cevap1 + cevap4));
                int cevap2 = random.nextInt(100 - (cevap4 + cevap1 + cevap3));


                cevap4yuzde.setText("%" + cevap4 + " CEVAP : " + btnd.getText().toString());
                cevap1yuzde.setText("%" + cevap1 + " CEVAP : " + btna.getText().toString());
                cevap3yuzde.setText("%" + cevap3 + " CEVAP : " + btnc.getText().toString());
                cevap2yüzde.setText("%" + cevap2 + " CEVAP : " + btnb.getText().toString());


                pbcevap4.setProgress(cevap4);
                pbcevap2.setProgress(cevap2);
                pbcevap3.setProgress(cevap3);
                pbcevap1.setProgress(cevap1);

            }
        }




        // The return button only closes the dialog; no timer or sound is touched.
        dialog.show();
        btnsoruyadon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });





    }

    /**
     * Sure-answer joker. It uses one stored count, marks the correct button as if the player had
     * picked it, and runs the correct-answer animation. The button is disabled first; when the
     * count is already zero nothing else happens.
     */
    public void kesindogrucevaphakki()
    {

        btndogrucevaphakki.setEnabled(false);
        if(totaldogrucevaphakki>0)
        {
            // The answer buttons are disabled so no answer can be picked during the animation.
            butonlarıdisabledyap();


                // A new effect player is made for the confirm sound. The earlier mediaPlayer
                // instance is replaced without being released.
                mediaPlayer=MediaPlayer.create(context,R.raw.sonkararinmi);
                if(ses==true)
                {
                    mediaPlayer.start();

                }
                else
                {
                    mediaPlayer.pause();
                }



            // Reloads the row before the decrement, as the other stored jokers do, so the rewrite
            // below uses current totals.
            kayitlaridegiskenlereaktar();


            totaldogrucevaphakki--;
            if(totaldogrucevaphakki==0)
            {
                tvdogrucevaphakkullanildi.setVisibility(View.VISIBLE);
                btndogrucevaphakki.setEnabled(false);
            }
            db.bilgilerisil(bilgiler,list.get(0).getId());
            db.kullaniciekle(new Bilgiler(totaltoplampara,totalenyuksekskor,totalsorudegistirhakki,totaldogrucevaphakki,totalzamanarttirmahakki));



            tvdogrucevaphaksayisi.setText(""+totaldogrucevaphakki);


            if(dogrucevap.equals("A"))
            {
                dogrucevap=btna.getText().toString();
            }
            else if(dogrucevap.equals("B"))
            {
                dogrucevap=btnb.getText().toString();
            }
            else if(dogrucevap.equals("C"))
            {
                dogrucevap=btnc.getText().toString();
            }
            else if(dogrucevap.equals("D"))
            {
                dogrucevap=btnd.getText().toString();
            }


            // Ends up holding the id string of the button whose text matches the answer. If two
            // buttons shared that text, the last one checked would win.
            String secilenbtn="";


            // Doğru şık, sanki oyuncu seçmiş gibi işaretlenir
            if(btna.getText().toString().equals(dogrucevap))
            {
                btna.setBackgroundResource(R.drawable.opaksorukontrol);
                secilenbtn="btna";



            }
            if(btnb.getText().toString().equals(dogrucevap))
            {
                btnb.setBackgroundResource(R.drawable.opaksorukontrol);
                secilenbtn="btnb";



            }
            if(btnc.getText().toString().equals(dogrucevap))
            {
                btnc.setBackgroundResource(R.drawable.opaksorukontrol);
                secilenbtn="btnc";



            }
            if(btnd.getText().toString().equals(dogrucevap))
            {

                btnd.setBackgroundResource(R.drawable.opaksorukontrol);
                secilenbtn="btnd";



            }



            // dogrucevap is now the converted correct text, so cevapisiklandirma always takes its
            // correct branch here.
            cevapisiklandirma(dogrucevap,secilenbtn);
        }


    }


    /**
     * Reveals the result of an answer and moves on. cevap is the chosen text and tiklananbuton is
     * the id string of the button to blink. A match starts the correct animation, which ends in
     * the final results (question 12) or diyalogdogrucevap. A miss starts the wrong animation,
     * which ends in diyalogyanliscevap.
     */
    public void cevapisiklandirma(final String cevap,final String tiklananbuton )
    {
        // The countdown sound stops before the check. Both branches then cancel zamansayar, so
        // time cannot run out during the 3.2-second animation.
        mediaPlayerzaman.stop();

        if(dogrucevap.equals("A"))
        {
            dogrucevap=btna.getText().toString();
        }
        else if(dogrucevap.equals("B"))
        {
            dogrucevap=btnb.getText().toString();
        }
        else if(dogrucevap.equals("C"))
        {
            dogrucevap=btnc.getText().toString();
        }
        else if(dogrucevap.equals("D"))
        {
            dogrucevap=btnd.getText().toString();
        }


        // Plain string equality between the chosen button's text and the converted answer.
        if(cevap.equals(dogrucevap))//Doğru Cevaba Basıldığında
        {
            mediaPlayerzaman.stop();
            zamansayar.cancel();
            // Animation of 3.2 seconds with ticks every 100 ms; time = milliseconds left / 100,
            // counting down from about 32. Only time 15 and below act.
            dogrucevapisiklandirma=  new CountDownTimer(3200,100) {
                @Override
                public void onTick(long millisUntilFinished) {



                    long time =(millisUntilFinished/100);


                    // At 15 the old effect is stopped and the correct sound is created. From 14
                    // on, start is repeated on every tick while sound is on, or pause while it is
                    // off, so the sound switch takes effect mid-animation.
                    if(time==15) {
                        mediaPlayer.stop();
                        mediaPlayer = MediaPlayer.create(context, R.raw.dogru);

                    }

                    if(time<=14)
                    {
                        if(ses==true)
                        {
                            mediaPlayer.start();
                        }
                        else
                        {
                            mediaPlayer.pause();
                        }
                    }

                    // The chosen button switches between the correct and the plain background
                    // every two steps: on at 14, 10, 6 and 2, off at 12, 8 and 4. It ends on the
                    // correct background.
                    if(time==14)
                    {
                        if(tiklananbuton.equals("btna"))
                        {
                            btna.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                        else if(tiklananbuton.equals("btnb"))
                        {
                            btnb.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                        else if(tiklananbuton.equals("btnc"))
                        {
                            btnc.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                        else if(tiklananbuton.equals("btnd"))
                        {
                            btnd.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                    }
                    if(time==12)
                    {
                        if(tiklananbuton.equals("btna"))
                        {
                            btna.setBackgroundResource(R.drawable.opaksoru);
                        }
                        else if(tiklananbuton.equals("btnb"))
                        {
                            btnb.setBackgroundResource(R.drawable.opaksoru);
                        }
                        else if(tiklananbuton.equals("btnc"))
                        {
                            btnc.setBackgroundResource(R.drawable.opaksoru);
                        }
                        else if(tiklananbuton.equals("btnd"))
                        {
                            btnd.setBackgroundResource(R.drawable.opaksoru);
                        }
                    }
                    if(time==10)
                    {
                        if(tiklananbuton.equals("btna"))
                        {
                            btna.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                        else if(tiklananbuton.equals("btnb"))
                        {
                            btnb.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                        else if(tiklananbuton.equals("btnc"))
                        {
                            btnc.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                        else if(tiklananbuton.equals("btnd"))
                        {
                            btnd.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                    }

                    if(time==8)
                    {
                        if(tiklananbuton.equals("btna"))
                        {
                            btna.setBackgroundResource(R.drawable.opaksoru);
                        }
                        else if(tiklananbuton.equals("btnb"))
                        {
                            btnb.setBackgroundResource(R.drawable.opaksoru);
                        }
                        else if(tiklananbuton.equals("btnc"))
                        {
                            btnc.setBackgroundResource(R.drawable.opaksoru);
                        }
                        else if(tiklananbuton.equals("btnd"))
                        {
                            btnd.setBackgroundResource(R.drawable.opaksoru);
                        }
                    }
                    if(time==6)
                    {
                        if(tiklananbuton.equals("btna"))
                        {
                            btna.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                        else if(tiklananbuton.equals("btnb"))
                        {
                            btnb.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                        else if(tiklananbuton.equals("btnc"))
                        {
                            btnc.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                        else if(tiklananbuton.equals("btnd"))
                        {
                            btnd.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                    }

                    if(time==4)
                    {
                        if(tiklananbuton.equals("btna"))
                        {
                            btna.setBackgroundResource(R.drawable.opaksoru);
                        }
                        else if(tiklananbuton.equals("btnb"))
                        {
                            btnb.setBackgroundResource(R.drawable.opaksoru);
                        }
                        else if(tiklananbuton.equals("btnc"))
                        {
                            btnc.setBackgroundResource(R.drawable.opaksoru);
                        }
                        else if(tiklananbuton.equals("btnd"))
                        {
                            btnd.setBackgroundResource(R.drawable.opaksoru);
                        }
                    }
                    if(time==2)
                    {
                        if(tiklananbuton.equals("btna"))
                        {
                            btna.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                        else if(tiklananbuton.equals("btnb"))
                        {
                            btnb.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                        else if(tiklananbuton.equals("btnc"))
                        {
                            btnc.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                        else if(tiklananbuton.equals("btnd"))
                        {
                            btnd.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                    }


                }

                @Override
                public void onFinish() {

                    // Question 12 answered correctly: the prize for 12 is set and saved, and the
                    // results screen opens with it. finish closes this screen so Back does not
                    // return to the game.
                    if(sorusayac==12)
                    {
                        mediaPlayerzaman.stop();
                        mediaPlayer.stop();
                        parahesaplama();
                        parahesaplama();
                        totaltoplampara=totaltoplampara+kazanilanpara;
                        kayitlariguncelle();

                        Intent intent = new Intent(context,activity_sonuclar.class);

                        intent.putExtra("para", kazanilanpara);
                        startActivity(intent);
                        finish();
                    }
                    else
                    {
                        // Otherwise the prize dialog lets the player take the money or go on.
                        diyalogdogrucevap();
                    }

                }
            }.start();

        }
        else //Yanlış Cevaba Basıldığında
        {

            mediaPlayerzaman.stop();
            zamansayar.cancel();
            // Same timing as the correct animation but with the wrong sound. The chosen button
            // turns red at 14; from 10 the button whose text matches the answer blinks correct,
            // ending on the correct background at 2.
            yanliscevapisiklandirma=  new CountDownTimer(3200,100) {
                @Override
                public void onTick(long millisUntilFinished) {


                    long time =(millisUntilFinished/100);



                    if(time==15) {
                        mediaPlayer.stop();
                        mediaPlayer = MediaPlayer.create(context, R.raw.yanlis);
                    }

                    if(time<=14)
                    {
                        if(ses==true)
                        {
                            mediaPlayer.start();
                        }
                        else
                        {
                            mediaPlayer.pause();
                        }
                    }


                    if(time==14)
                    {
                        if(tiklananbuton.equals("btna"))
                        {
                            btna.setBackgroundResource(R.drawable.opaksoruyanlis);
                        }
                        else if(tiklananbuton.equals("btnb"))
                        {
                            btnb.setBackgroundResource(R.drawable.opaksoruyanlis);
                        }
                        else if(tiklananbuton.equals("btnc"))
                        {
                            btnc.setBackgroundResource(R.drawable.opaksoruyanlis);
                        }
                        else if(tiklananbuton.equals("btnd"))
                        {
                            btnd.setBackgroundResource(R.drawable.opaksoruyanlis);
                        }
                    }


                    // Finds the correct button by its text. The letter in dogrucevap was already
                    // converted at the top of this method.
                    if(time==10)
                    {
                        if(btna.getText().toString().equals(dogrucevap))
                        {
                            btna.setBackgroundResource(R.drawable.opaksorudogru);

                        }
                        else if(btnb.getText().toString().equals(dogrucevap))
                        {
                            btnb.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                        else if(btnc.getText().toString().equals(dogrucevap))
                        {
                            btnc.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                        else if(btnd.getText().toString().equals(dogrucevap))
                        {
                            btnd.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                    }




                    if(time==8)
                    {
                        if(btna.getText().toString().equals(dogrucevap))
                        {
                            btna.setBackgroundResource(R.drawable.opaksoru);

                        }
                        else if(btnb.getText().toString().equals(dogrucevap))
                        {
                            btnb.setBackgroundResource(R.drawable.opaksoru);
                        }
                        else if(btnc.getText().toString().equals(dogrucevap))
                        {
                            btnc.setBackgroundResource(R.drawable.opaksoru);
                        }
                        else if(btnd.getText().toString().equals(dogrucevap))
                        {
                            btnd.setBackgroundResource(R.drawable.opaksoru);
                        }
                    }
                    if(time==6)
                    {
                        if(btna.getText().toString().equals(dogrucevap))
                        {
                            btna.setBackgroundResource(R.drawable.opaksorudogru);

                        }
                        else if(btnb.getText().toString().equals(dogrucevap))
                        {
                            btnb.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                        else if(btnc.getText().toString().equals(dogrucevap))
                        {
                            btnc.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                        else if(btnd.getText().toString().equals(dogrucevap))
                        {
                            btnd.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                    }


                    if(time==4)
                    {
                        if(btna.getText().toString().equals(dogrucevap))
                        {
                            btna.setBackgroundResource(R.drawable.opaksoru);

                        }
                        else if(btnb.getText().toString().equals(dogrucevap))
                        {
                            btnb.setBackgroundResource(R.drawable.opaksoru);
                        }
                        else if(btnc.getText().toString().equals(dogrucevap))
                        {
                            btnc.setBackgroundResource(R.drawable.opaksoru);
                        }
                        else if(btnd.getText().toString().equals(dogrucevap))
                        {
                            btnd.setBackgroundResource(R.drawable.opaksoru);
                        }
                    }
                    if(time==2)
                    {
                        if(btna.getText().toString().equals(dogrucevap))
                        {
                            btna.setBackgroundResource(R.drawable.opaksorudogru);

                        }
                        else if(btnb.getText().toString().equals(dogrucevap))
                        {
                            btnb.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                        else if(btnc.getText().toString().equals(dogrucevap))
                        {
                            btnc.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                        else if(btnd.getText().toString().equals(dogrucevap))
                        {
                            btnd.setBackgroundResource(R.drawable.opaksorudogru);
                        }
                    }


                }

                @Override
                public void onFinish() {
                    // The wrong-answer dialog decides what the player keeps and whether the video
                    // offer is shown.
                    diyalogyanliscevap();
                }
            }.start();

        }

    }

    /**
     * Confirms withdrawing. Yes keeps the prize of the last correctly answered question, saves it,
     * and opens the results screen. No closes the dialog, and the countdown keeps running.
     */
    public void diyalogcekil()
    {

        mediaPlayer=MediaPlayer.create(context,R.raw.sonkararinmi);
        if(ses==true)
        {
            mediaPlayer.start();

        }
        else
        {
            mediaPlayer.pause();
        }

        final Dialog dialog=new Dialog(context);
        dialog.setContentView(R.layout.dialog_sonkararinmi);
        dialog.setCancelable(false);
        Button btnevet=dialog.findViewById(R.id.btnevet);
        Button btnhayir=dialog.findViewById(R.id.btnhayir);
        TextView soru=dialog.findViewById(R.id.tvsonkararinmisoru);
        soru.setText("Çekilmek istediğinizden emin misiniz ?");

        btnevet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer.stop();
                mediaPlayerzaman.stop();
                // Steps back to the last answered question before computing the prize. Example:
                // withdrawing on question 5 → sorusayac 4 → 3000. On question 1 it becomes 0,
                // which matches no case in parahesaplama, so kazanilanpara keeps its current
                // value, 0 at game start.
                sorusayac--;
                parahesaplama();
                totaltoplampara=totaltoplampara+kazanilanpara;
                kayitlariguncelle();
                dialog.dismiss();
                Intent intent = new Intent(context,activity_sonuclar.class);
                intent.putExtra("para", kazanilanpara);
                startActivity(intent);
                finish();


            }
        });
        btnhayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer.stop();
                dialog.dismiss();


            }
        });
        dialog.show();


    }


    /**
     * Asks for confirmation of an answer. The countdown keeps running while the dialog is open, so
     * time can still run out before the player decides.
     */
    public void diyalogcevapsonkararinmi(final String tiklanancevap,final String tiklananbuton)
    {

        mediaPlayer=MediaPlayer.create(context,R.raw.sonkararinmi);
        if(ses==true)
        {
            mediaPlayer.start();

        }
        else
        {
            mediaPlayer.pause();
        }
        final Dialog dialog=new Dialog(context);
        dialog.setContentView(R.layout.dialog_sonkararinmi);
        dialog.setCancelable(false);
        Button btnevet=dialog.findViewById(R.id.btnevet);
        Button btnhayir=dialog.findViewById(R.id.btnhayir);
        TextView soru=dialog.findViewById(R.id.tvsonkararinmisoru);
        soru.setText(tiklanancevap+" cevabı son kararınız mı?");


        // No: all four backgrounds go back to plain, since the click already marked one button as
        // pending.
        btnhayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btna.setBackgroundResource(R.drawable.opaksoru);
                btnb.setBackgroundResource(R.drawable.opaksoru);
                btnc.setBackgroundResource(R.drawable.opaksoru);
                btnd.setBackgroundResource(R.drawable.opaksoru);
                mediaPlayer.stop();
                dialog.dismiss();



            }
        });
        // Yes: locks the answer buttons, stops the countdown sound, keeps the chosen button
        // marked, then starts the reveal. cevapisiklandirma cancels the countdown timer itself.
        btnevet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                butonlarıdisabledyap();

               mediaPlayerzaman.stop();

                if(tiklananbuton.equals("btna"))
                {
                    btna.setBackgroundResource(R.drawable.opaksorukontrol);
                }
                else if(tiklananbuton.equals("btnb"))
                {
                    btnb.setBackgroundResource(R.drawable.opaksorukontrol);
                }
                else if(tiklananbuton.equals("btnc"))
                {
                    btnc.setBackgroundResource(R.drawable.opaksorukontrol);
                }
                else if(tiklananbuton.equals("btnd"))
                {
                    btnd.setBackgroundResource(R.drawable.opaksorukontrol);
                }
                cevapisiklandirma(tiklanancevap,tiklananbuton);

                dialog.dismiss();



            }
        });
        dialog.show();



    }

    /**
     * Maps the question number to its ladder prize: 1→500, 2→1000, 3→2000, 4→3000, 5→5000, 6→7500,
     * 7→15000, 8→30000, 9→60000, 10→125000, 11→250000, 12→1000000. Any other number leaves
     * kazanilanpara unchanged.
     */
    public void parahesaplama()
    {
        if(sorusayac==1)
        {
            kazanilanpara=500;
        }
        else if(sorusayac==2)
        {
            kazanilanpara=1000;
        }
        else if(sorusayac==3)
        {
            kazanilanpara=2000;
        }
        else if(sorusayac==4)
        {
            kazanilanpara=3000;
        }
        else if(sorusayac==5)
        {
            kazanilanpara=5000;
        }
        else if(sorusayac==6)
        {
            kazanilanpara=7500;
        }
        else if(sorusayac==7)
        {
            kazanilanpara=15000;
        }
        else if(sorusayac==8)
        {
            kazanilanpara=30000;
        }
        else if(sorusayac==9)
        {
            kazanilanpara=60000;
        }
        else if(sorusayac==10)
        {
            kazanilanpara=125000;
        }
        else if(sorusayac==11)
        {
            kazanilanpara=250000;
        }
        else if(sorusayac==12)
        {
            kazanilanpara=1000000;
        }
    }

    /**
     * Shown after a correct answer on questions 1 to 11. It sets the prize for the question just
     * answered. Continue moves to the next question; collect saves the prize and opens the results
     * screen.
     */
    public void diyalogdogrucevap()
    {
        parahesaplama();

        // The sure-answer button was disabled when it was pressed. Here it is enabled again for
        // the next question while the stored count is above zero.
        if(totaldogrucevaphakki<=0)
        {
            tvdogrucevaphakkullanildi.setVisibility(View.VISIBLE);
            btndogrucevaphakki.setEnabled(false);
        }
        else
        {
            btndogrucevaphakki.setEnabled(true);
        }
        // Resets the pending or correct backgrounds left by the animation before the dialog
        // appears.
        btna.setBackgroundResource(R.drawable.opaksoru);
        btnb.setBackgroundResource(R.drawable.opaksoru);
        btnc.setBackgroundResource(R.drawable.opaksoru);
        btnd.setBackgroundResource(R.drawable.opaksoru);


        final Dialog dialog=new Dialog(context);
        dialog.setContentView(R.layout.activity_kazanilanpara);
        dialog.setCancelable(false);
        Button btnodulal=dialog.findViewById(R.id.btnodulal);
        Button btnsonrakiSoru=dialog.findViewById(R.id.btnsonrakisoru);
        TextView tvkazanilanpara=dialog.findViewById(R.id.tvkazanilanpara);
        TextView sorudurumu=dialog.findViewById(R.id.sorudurumu);
        sorudurumu.setText("DOĞRU CEVAP");
        btnodulal.setText("ÖDÜL AL");
        btnsonrakiSoru.setText("DEVAM ET");
        tvkazanilanpara.setText(kazanilanpara+" TL");


        btnsonrakiSoru.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                butonlarıenabledyap();

                mediaPlayerzaman.stop();
                mediaPlayer.stop();
                // sorusayac is raised only here and then passed to siradakisoruyugetir, which
                // lights the next ladder row and loads a question of that level.
                sorusayac++;


                siradakisoruyugetir(sorusayac);

                dialog.dismiss();

            }
        });



        btnodulal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mediaPlayerzaman.stop();
                mediaPlayer.stop();

                parahesaplama();


                totaltoplampara=totaltoplampara+kazanilanpara;
                kayitlariguncelle();


                dialog.dismiss();

                Intent intent = new Intent(context,activity_sonuclar.class);

                intent.putExtra("para", kazanilanpara);
                startActivity(intent);
                finish();

            }
        });
        dialog.show();



    }

    /**
     * Wrong answer. The prize drops to the highest safe level reached: 0 below 1000, 1000 from
     * 1000 to 7500, and 15000 from 15000 to 250000. Example: a wrong answer on question 8 after
     * question 7 leaves 15000 → 15000. A wrong answer on question 2 after 500 → 0.
     */
    public void diyalogyanliscevap()
    {
        final Dialog dialog=new Dialog(context);
        dialog.setContentView(R.layout.activity_kazanilanpara);
        dialog.setCancelable(false);
        Button btnodulal=dialog.findViewById(R.id.btnodulal);
        Button btnsonrakiSoru=dialog.findViewById(R.id.btnsonrakisoru);
        TextView tvkazanilanpara=dialog.findViewById(R.id.tvkazanilanpara);
        TextView sorudurumu=dialog.findViewById(R.id.sorudurumu);




        // Yanlış cevapta kazanç bir önceki baraj tutarına düşer
        if(kazanilanpara==500 || kazanilanpara==0)
        {
            kazanilanpara=0;
        }
        else if(kazanilanpara==1000 || kazanilanpara==2000 || kazanilanpara==3000 || kazanilanpara==5000 || kazanilanpara==7500)
        {
            kazanilanpara=1000;
        }
        else if(kazanilanpara==15000 || kazanilanpara==30000 || kazanilanpara==60000 || kazanilanpara==125000 || kazanilanpara==250000)
        {
            kazanilanpara=15000;
        }



        // Offer already used: the reduced prize is saved at once, and the two buttons go to the
        // main screen or start a fresh game activity.
        if(reklamizlemehakki==false)
        {

            sorudurumu.setText("YANLIŞ CEVAP");
            btnodulal.setText("ANASAYFA");
            btnsonrakiSoru.setText("TEKRAR OYNA");
            totaltoplampara=totaltoplampara+kazanilanpara;
            kayitlariguncelle();
            tvkazanilanpara.setText(kazanilanpara+" TL");


            btnodulal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  mediaPlayer.stop();

                    Intent intent = new Intent(context,MainActivity.class);

                   startActivity(intent);
                   finish();
                }
            });
            btnsonrakiSoru.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mediaPlayer.stop();

                    Intent intent = new Intent(context,activity_oyun.class);

                    startActivity(intent);
                    finish();
                }
            });


        }
        else if(reklamizlemehakki==true)
        {
            // First wrong answer: the offer is used up now, and saving waits until the player
            // chooses. Going home saves the reduced prize. Watching the loaded video closes this
            // dialog and hands control to the ad callbacks.
            reklamizlemehakki=false;

             sorudurumu.setText("YANLIŞ CEVAP");
             btnodulal.setText("ANASAYFA");
             btnsonrakiSoru.setText("İZLE DEVAM ET");
             tvkazanilanpara.setText(kazanilanpara+" TL");


            btnodulal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    totaltoplampara=totaltoplampara+kazanilanpara;
                    kayitlariguncelle();
                    mediaPlayer.stop();
                    Intent intent = new Intent(context,MainActivity.class);

                    startActivity(intent);
                    finish();
                }
            });
            btnsonrakiSoru.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // If the video is not loaded yet, a message is shown and the dialog stays
                    // open, so the player can try again or go home.
                    if(mRewardedVideoAd.isLoaded())
                    {
                        mRewardedVideoAd.show();
                        dialog.dismiss();
                    }
                    else
                    {
                        Toast.makeText(context, "Reklam yüklenemedi Lütfen tekrar deneyiniz.", Toast.LENGTH_SHORT).show();
                    }




                }
            });
        }








        dialog.show();


    }

    /**
     * Time ran out. Nothing is saved and the dialog shows 0 TL. The buttons go to the main screen
     * or start a new game activity.
     */
    public void diyalogzamanbitti()
    {

        mediaPlayerzaman.stop();
        final Dialog dialog=new Dialog(context);
        dialog.setContentView(R.layout.activity_kazanilanpara);
        dialog.setCancelable(false);
        Button btnodulal=dialog.findViewById(R.id.btnodulal);
        Button btnsonrakiSoru=dialog.findViewById(R.id.btnsonrakisoru);
        TextView tvkazanilanpara=dialog.findViewById(R.id.tvkazanilanpara);
        TextView sorudurumu=dialog.findViewById(R.id.sorudurumu);

        sorudurumu.setText("ZAMAN BİTTİ");
        btnodulal.setText("ANASAYFA");
        btnsonrakiSoru.setText("TEKRAR OYNA");
        tvkazanilanpara.setText("0 TL");


        btnodulal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer.stop();

                Intent intent = new Intent(context,MainActivity.class);

                startActivity(intent);
                finish();


            }
        });
        btnsonrakiSoru.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer.stop();
                Intent intent = new Intent(context,activity_oyun.class);

                startActivity(intent);
                finish();
            }
        });
        dialog.show();


    }


    /**
     * Loads the level-1 pool, picks a random entry, and fills the question, the four options and
     * dogrucevap. The pool must not be empty, because Random.nextInt(0) throws
     * IllegalArgumentException. Each soruNgoster method follows the same steps with its own
     * level's query.
     */
    public void soru1goster()
    {
        List<Sorular> list=new ArrayList<>();
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getApplicationContext());
        databaseAccess.open();
        list = databaseAccess.Soruları1getir();

        int randomIndex = random.nextInt(list.size());

        tvsoru.setText(list.get(randomIndex).getSoru());
        btna.setText(list.get(randomIndex).getA());
        btnb.setText(list.get(randomIndex).getB());
        btnc.setText(list.get(randomIndex).getC());
        btnd.setText(list.get(randomIndex).getD());

        // Stored as it comes from the database. It may be a letter, which the answer and joker
        // methods convert to option text when they use it.
        dogrucevap=list.get(randomIndex).getDogrucevap();
        databaseAccess.close();
    }



    public void soru2goster()
    {
        List<Sorular> list=new ArrayList<>();
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getApplicationContext());
        databaseAccess.open();
        list = databaseAccess.Soruları2getir();

        int randomIndex = random.nextInt(list.size());

        tvsoru.setText(list.get(randomIndex).getSoru());
        btna.setText(list.get(randomIndex).getA());
        btnb.setText(list.get(randomIndex).getB());
        btnc.setText(list.get(randomIndex).getC());
        btnd.setText(list.get(randomIndex).getD());

        dogrucevap=list.get(randomIndex).getDogrucevap();
        databaseAccess.close();
    }
    public void soru3goster()
    {
        List<Sorular> list=new ArrayList<>();
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getApplicationContext());
        databaseAccess.open();
        list = databaseAccess.Soruları3getir();

        int randomIndex = random.nextInt(list.size());

        tvsoru.setText(list.get(randomIndex).getSoru());
        btna.setText(list.get(randomIndex).getA());
        btnb.setText(list.get(randomIndex).getB());
        btnc.setText(list.get(randomIndex).getC());
        btnd.setText(list.get(randomIndex).getD());

        dogrucevap=list.get(randomIndex).getDogrucevap();
        databaseAccess.close();
    }
    public void soru4goster()
    {
        // Before questions 4, 8 and 11 an interstitial is shown if it has loaded; otherwise the
        // question appears without an ad.
        if(mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        }
        List<Sorular> list=new ArrayList<>();
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getApplicationContext());
        databaseAccess.open();
        list = databaseAccess.Soruları4getir();

        int randomIndex = random.nextInt(list.size());

        tvsoru.setText(list.get(randomIndex).getSoru());
        btna.setText(list.get(randomIndex).getA());
        btnb.setText(list.get(randomIndex).getB());
        btnc.setText(list.get(randomIndex).getC());
        btnd.setText(list.get(randomIndex).getD());

        dogrucevap=list.get(randomIndex).getDogrucevap();
        databaseAccess.close();
    }
    public void soru5goster()
    {
        List<Sorular> list=new ArrayList<>();
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getApplicationContext());
        databaseAccess.open();
        list = databaseAccess.Soruları5getir();

        int randomIndex = random.nextInt(list.size());

        tvsoru.setText(list.get(randomIndex).getSoru());
        btna.setText(list.get(randomIndex).getA());
        btnb.setText(list.get(randomIndex).getB());
        btnc.setText(list.get(randomIndex).getC());
        btnd.setText(list.get(randomIndex).getD());

        dogrucevap=list.get(randomIndex).getDogrucevap();
        databaseAccess.close();
    }
    public void soru6goster()
    {
        List<Sorular> list=new ArrayList<>();
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getApplicationContext());
        databaseAccess.open();
        list = databaseAccess.Soruları6getir();

        int randomIndex = random.nextInt(list.size());

        tvsoru.setText(list.get(randomIndex).getSoru());
        btna.setText(list.get(randomIndex).getA());
        btnb.setText(list.get(randomIndex).getB());
        btnc.setText(list.get(randomIndex).getC());
        btnd.setText(list.get(randomIndex).getD());

        dogrucevap=list.get(randomIndex).getDogrucevap();
        databaseAccess.close();
    }
    public void soru7goster()
    {
        List<Sorular> list=new ArrayList<>();
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getApplicationContext());
        databaseAccess.open();
        list = databaseAccess.Soruları7getir();

        int randomIndex = random.nextInt(list.size());

        tvsoru.setText(list.get(randomIndex).getSoru());
        btna.setText(list.get(randomIndex).getA());
        btnb.setText(list.get(randomIndex).getB());
        btnc.setText(list.get(randomIndex).getC());
        btnd.setText(list.get(randomIndex).getD());

        dogrucevap=list.get(randomIndex).getDogrucevap();
        databaseAccess.close();
    }
    public void soru8goster()
    {
        if(mInterstitialAd2.isLoaded())
        {
            mInterstitialAd2.show();
        }
        List<Sorular> list=new ArrayList<>();
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getApplicationContext());
        databaseAccess.open();
        list = databaseAccess.Soruları8getir();

        int randomIndex = random.nextInt(list.size());

        tvsoru.setText(list.get(randomIndex).getSoru());
        btna.setText(list.get(randomIndex).getA());
        btnb.setText(list.get(randomIndex).getB());
        btnc.setText(list.get(randomIndex).getC());
        btnd.setText(list.get(randomIndex).getD());

        dogrucevap=list.get(randomIndex).getDogrucevap();
        databaseAccess.close();
    }
    public void soru9goster()
    {
        List<Sorular> list=new ArrayList<>();
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getApplicationContext());
        databaseAccess.open();
        list = databaseAccess.Soruları9getir();

        int randomIndex = random.nextInt(list.size());

        tvsoru.setText(list.get(randomIndex).getSoru());
        btna.setText(list.get(randomIndex).getA());
        btnb.setText(list.get(randomIndex).getB());
        btnc.setText(list.get(randomIndex).getC());
        btnd.setText(list.get(randomIndex).getD());

        dogrucevap=list.get(randomIndex).getDogrucevap();
        databaseAccess.close();
    }
    public void soru10goster()
    {
        List<Sorular> list=new ArrayList<>();
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getApplicationContext());
        databaseAccess.open();
        list = databaseAccess.Soruları10getir();

        int randomIndex = random.nextInt(list.size());

        tvsoru.setText(list.get(randomIndex).getSoru());
        btna.setText(list.get(randomIndex).getA());
        btnb.setText(list.get(randomIndex).getB());
        btnc.setText(list.get(randomIndex).getC());
        btnd.setText(list.get(randomIndex).getD());

        dogrucevap=list.get(randomIndex).getDogrucevap();
        databaseAccess.close();
    }
    public void soru11goster()
    {
        if(mInterstitialAd3.isLoaded())
        {
            mInterstitialAd3.show();
        }
        List<Sorular> list=new ArrayList<>();
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getApplicationContext());
        databaseAccess.open();
        list = databaseAccess.Soruları11getir();

        int randomIndex = random.nextInt(list.size());

        tvsoru.setText(list.get(randomIndex).getSoru());
        btna.setText(list.get(randomIndex).getA());
        btnb.setText(list.get(randomIndex).getB());
        btnc.setText(list.get(randomIndex).getC());
        btnd.setText(list.get(randomIndex).getD());

        dogrucevap=list.get(randomIndex).getDogrucevap();
        databaseAccess.close();
    }
    public void soru12goster()
    {
        List<Sorular> list=new ArrayList<>();
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getApplicationContext());
        databaseAccess.open();
        list = databaseAccess.Soruları12getir();

        int randomIndex = random.nextInt(list.size());

        tvsoru.setText(list.get(randomIndex).getSoru());
        btna.setText(list.get(randomIndex).getA());
        btnb.setText(list.get(randomIndex).getB());
        btnc.setText(list.get(randomIndex).getC());
        btnd.setText(list.get(randomIndex).getD());

        dogrucevap=list.get(randomIndex).getDogrucevap();
        databaseAccess.close();
    }





    /**
     * Binds every view field from the current layout. Each layout variant chosen in onCreate must
     * define all these ids, or the fields stay null.
     */
    public void init()
    {
        btnyenile=(ImageButton)findViewById(R.id.btnsorudegistir);
        btnzamanarttirhakki=(ImageButton)findViewById(R.id.btnzamanarttir);
        btndogrucevaphakki=(ImageButton)findViewById(R.id.btndogrucevaphakki);
        btnseyirci=(ImageButton)findViewById(R.id.seyircihakkibtn);
        btnsesayari=(ImageButton)findViewById(R.id.sesayaribtn);
        x2cevapbtn=(ImageButton)findViewById(R.id.x2cevapbtn);
        btntel=(ImageButton)findViewById(R.id.btntelhakki);



        progressBar=(ProgressBar)findViewById(R.id.progresbarzaman);
        tvsayac=(TextView)findViewById(R.id.tvsayac);
        tvsoru=(TextView)findViewById(R.id.tvsoru);
        btna=(Button)findViewById(R.id.btna);
        btnb=(Button)findViewById(R.id.btnb);
        btnc=(Button)findViewById(R.id.btnc);
        btnd=(Button)findViewById(R.id.btnd);
        btncekil=(Button)findViewById(R.id.btncekil);

        tvsorudegistirhaksayisi=(TextView)findViewById(R.id.tvyenilehaksayisi);
        tvzamanarttirhaksayisi=(TextView)findViewById(R.id.tvzamanarttirhaksayisi);
        tvdogrucevaphaksayisi=(TextView)findViewById(R.id.tvdogrucevaphaksayisi);

        tv2xkullanildi=(TextView)findViewById(R.id.tv2xkullanildi);
        tvdogrucevaphakkullanildi=(TextView)findViewById(R.id.tvdogrucevaphakkikullanildi);
        tvzamanarttirhakkullanildi=(TextView)findViewById(R.id.tvzamandegistirkullanildi);
        tvyenilekullanildi=(TextView)findViewById(R.id.tvyenilekullanildi);
        tvtelkullanildi=(TextView)findViewById(R.id.tvtelkullanildi);
        tvseyircikullanildi=(TextView)findViewById(R.id.tvseyircikullanildi);




        tv500tl=(TextView)findViewById(R.id.tv500tl);
        tvbintl=(TextView)findViewById(R.id.tv1bin);
        tv2bintl=(TextView)findViewById(R.id.tv2bin);
        tv3bin=(TextView)findViewById(R.id.tv3bin);
        tv5bin=(TextView)findViewById(R.id.tv5bin);
        tv7bin=(TextView)findViewById(R.id.tv7bin);
        tv15bin=(TextView)findViewById(R.id.tv15bin);
        tv30bin=(TextView)findViewById(R.id.tvotuzbin);
        tv60bin=(TextView)findViewById(R.id.tv60bin);
        tv125bin=(TextView)findViewById(R.id.tv125bin);
        tv250bin=(TextView)findViewById(R.id.tv250bin);
        tvbirmilyon=(TextView)findViewById(R.id.tv1000000bin);





    }

    /**
     * Starts a fresh countdown of sure seconds and a fresh timer sound, releasing the previous
     * sound's player. Callers must cancel the previous timer first, or both timers will run.
     */
    public void zamanibaslat(int sure)
    {
        // Releases the previous countdown player before replacing it, so the new countdown does
        // not add a second, unreleased player.
        if(mediaPlayerzaman!=null)
        {
            mediaPlayerzaman.release();
        }
        mediaPlayerzaman=MediaPlayer.create(context,R.raw.zaman);

        if(ses==true)
        {
            if(stop==false)
            {
                mediaPlayerzaman.start();

            }
            // While the screen is hidden, the new sound is paused and flagged, so onResume starts
            // a countdown sound when the screen returns.
            if(stop==true)
            {
                mediaPlayerzaman.pause();
                zamansesicaliyordu=true;

            }

        }
        else {
            mediaPlayerzaman.stop();
        }



        // The bar's maximum is the full duration, and onTick sets progress to the seconds left, so
        // the bar shrinks from full to empty.
        progressBar.setMax(sure);

        // One tick per second. The label shows whole seconds left, which zaman jokers and the
        // phone joker later parse back as the remaining time. At zero, onFinish opens the time-up
        // dialog.
        zamansayar=  new CountDownTimer(sure*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                tvsayac.setText(""+(millisUntilFinished/1000));
                progressBar.setProgress((int)(millisUntilFinished/1000));
            }

            @Override
            public void onFinish() {
                diyalogzamanbitti();
            }
        }.start();
    }

    /**
     * Intro before question 1. It plays the intro sound, then a 6-second light show on the ladder
     * with ticks every 100 ms. In onFinish it enables the buttons and starts the first question
     * and its countdown.
     */
    public void isiklandırma()
    {



        mediaPlayer=MediaPlayer.create(context,R.raw.giris);
        if(ses==true)
        {
            mediaPlayer.start();

        }
        else
        {
            mediaPlayer.pause();
        }

        timerisiklandirma= new CountDownTimer(6000,100) {
            @Override
            public void onTick(long millisUntilFinished) {



                // time counts down from about 60. Every two steps from 52 to 30 the light moves
                // one row up, from 500 to the million row. That row goes off at 28 and on at 26,
                // then the light moves down a row every two steps and reaches 500 at 4.
                long time =(millisUntilFinished/100);
                if(time==52)
                {
                    tv500tl.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==50)
                {
                    tv500tl.setBackgroundResource(R.drawable.opakkenarlar);
                    tvbintl.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==48)
                {
                    tvbintl.setBackgroundResource(R.drawable.opakkenarlar);
                    tv2bintl.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==46)
                {
                    tv2bintl.setBackgroundResource(R.drawable.opakkenarlar);
                    tv3bin.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==44)
                {
                    tv3bin.setBackgroundResource(R.drawable.opakkenarlar);
                    tv5bin.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==42)
                {
                    tv5bin.setBackgroundResource(R.drawable.opakkenarlar);
                    tv7bin.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==40)
                {
                    tv7bin.setBackgroundResource(R.drawable.opakkenarlar);
                    tv15bin.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==38)
                {
                    tv15bin.setBackgroundResource(R.drawable.opakkenarlar);
                    tv30bin.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==36)
                {
                    tv30bin.setBackgroundResource(R.drawable.opakkenarlar);
                    tv60bin.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==34)
                {
                    tv60bin.setBackgroundResource(R.drawable.opakkenarlar);
                    tv125bin.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==32)
                {
                    tv125bin.setBackgroundResource(R.drawable.opakkenarlar);
                    tv250bin.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==30)
                {
                    tv250bin.setBackgroundResource(R.drawable.opakkenarlar);
                    tvbirmilyon.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==28)
                {
                    tvbirmilyon.setBackgroundResource(R.drawable.opakkenarlar);

                }
                if(time==26)
                {
                    tvbirmilyon.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==24)
                {
                    tvbirmilyon.setBackgroundResource(R.drawable.opakkenarlar);
                    tv250bin.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==22)
                {
                    tv250bin.setBackgroundResource(R.drawable.opakkenarlar);
                    tv125bin.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==20)
                {
                    tv125bin.setBackgroundResource(R.drawable.opakkenarlar);
                    tv60bin.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==18)
                {
                    tv60bin.setBackgroundResource(R.drawable.opakkenarlar);
                    tv30bin.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==16)
                {
                    tv30bin.setBackgroundResource(R.drawable.opakkenarlar);
                    tv15bin.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==14)
                {
                    tv15bin.setBackgroundResource(R.drawable.opakkenarlar);
                    tv7bin.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==12)
                {
                    tv7bin.setBackgroundResource(R.drawable.opakkenarlar);
                    tv5bin.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==10)
                {
                    tv5bin.setBackgroundResource(R.drawable.opakkenarlar);
                    tv3bin.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==8)
                {
                    tv3bin.setBackgroundResource(R.drawable.opakkenarlar);
                    tv2bintl.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==6)
                {
                    tv2bintl.setBackgroundResource(R.drawable.opakkenarlar);
                    tvbintl.setBackgroundResource(R.drawable.opakkenar2);
                }
                if(time==4)
                {
                    tvbintl.setBackgroundResource(R.drawable.opakkenarlar);
                    tv500tl.setBackgroundResource(R.drawable.opakkenar2);
                }



            }

            @Override
            public void onFinish() {
                mediaPlayer.stop();



                // Clears every highlight left by the show, then lights only the 500 row, the row
                // for question 1.
                arkaplanieskihalinedondur();

                //500tl doluyor.
                tv500tl.setBackgroundResource(R.drawable.opakkenar2);




                butonlarıenabledyap();
                haklarienabledyap();
                btncekil.setEnabled(true);


                // The question is loaded before the countdown starts, and sorusayac is still 1
                // here.
                soru1goster();
                zamanibaslat(30);



            }
        }.start();






    }
    /**
     * Resets all twelve ladder rows to the unlit background. Callers then light the one row for
     * the current question.
     */
    public void arkaplanieskihalinedondur()
    {
        tv500tl.setBackgroundResource(R.drawable.opakkenarlar);
        tvbintl.setBackgroundResource(R.drawable.opakkenarlar);
        tv2bintl.setBackgroundResource(R.drawable.opakkenarlar);
        tv3bin.setBackgroundResource(R.drawable.opakkenarlar);
        tv5bin.setBackgroundResource(R.drawable.opakkenarlar);
        tv7bin.setBackgroundResource(R.drawable.opakkenarlar);
        tv15bin.setBackgroundResource(R.drawable.opakkenarlar);
        tv30bin.setBackgroundResource(R.drawable.opakkenarlar);
        tv60bin.setBackgroundResource(R.drawable.opakkenarlar);
        tv125bin.setBackgroundResource(R.drawable.opakkenarlar);
        tv250bin.setBackgroundResource(R.drawable.opakkenarlar);
        tvbirmilyon.setBackgroundResource(R.drawable.opakkenarlar);

    }

    /**
     * Prepares question number sorusayac; the parameter shadows the field of the same name. It
     * restores backgrounds and visibility, stops both sounds, starts a fresh 30-second countdown,
     * lights the matching ladder row, and loads a question from that level.
     */
    public void siradakisoruyugetir(int sorusayac)
    {
        btna.setBackgroundResource(R.drawable.opaksoru);
        btnb.setBackgroundResource(R.drawable.opaksoru);
        btnc.setBackgroundResource(R.drawable.opaksoru);
        btnd.setBackgroundResource(R.drawable.opaksoru);
        btna.setVisibility(View.VISIBLE);
        btnb.setVisibility(View.VISIBLE);
        btnc.setVisibility(View.VISIBLE);
        btnd.setVisibility(View.VISIBLE);

        mediaPlayer.stop();
        mediaPlayerzaman.stop();
        // The countdown starts before the question is loaded, and a number outside 1 to 12 would
        // start a countdown with the old question still showing.
        zamanibaslat(30);
        if(sorusayac==1)
        {
            arkaplanieskihalinedondur();
            tv500tl.setBackgroundResource(R.drawable.opakkenar2);
            soru1goster();
        }
        else if(sorusayac==2)
        {
            arkaplanieskihalinedondur();
            tvbintl.setBackgroundResource(R.drawable.opakkenar2);
            soru2goster();
        }
        else if(sorusayac==3)
        {
            arkaplanieskihalinedondur();
            tv2bintl.setBackgroundResource(R.drawable.opakkenar2);
            soru3goster();
        }
        else if(sorusayac==4)
        {
            arkaplanieskihalinedondur();
            tv3bin.setBackgroundResource(R.drawable.opakkenar2);
            soru4goster();
        }
        else if(sorusayac==5)
        {
            arkaplanieskihalinedondur();
            tv5bin.setBackgroundResource(R.drawable.opakkenar2);
            soru5goster();
        }
        else if(sorusayac==6)
        {
            arkaplanieskihalinedondur();
            tv7bin.setBackgroundResource(R.drawable.opakkenar2);
            soru6goster();
        }
        else if(sorusayac==7)
        {
            arkaplanieskihalinedondur();
            tv15bin.setBackgroundResource(R.drawable.opakkenar2);
            soru7goster();
        }
        else if(sorusayac==8)
        {
            arkaplanieskihalinedondur();
            tv30bin.setBackgroundResource(R.drawable.opakkenar2);
            soru8goster();
        }
        else if(sorusayac==9)
        {
            arkaplanieskihalinedondur();
            tv60bin.setBackgroundResource(R.drawable.opakkenar2);
            soru9goster();
        }
        else if(sorusayac==10)
        {
            arkaplanieskihalinedondur();
            tv125bin.setBackgroundResource(R.drawable.opakkenar2);
            soru10goster();
        }
        else if(sorusayac==11)
        {
            arkaplanieskihalinedondur();
            tv250bin.setBackgroundResource(R.drawable.opakkenar2);
            soru11goster();
        }
        else if(sorusayac==12)
        {
            arkaplanieskihalinedondur();
            tvbirmilyon.setBackgroundResource(R.drawable.opakkenar2);
            soru12goster();
        }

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

    @Override
    public void onRewardedVideoAdClosed() {

        // Set only after onRewarded, so the player continues at the same question number with a
        // newly drawn question. A fully watched video leads to the same call of
        // siradakisoruyugetir.
        if(tamamlandimi)
        {
            butonlarıenabledyap();

            mediaPlayerzaman.stop();
            mediaPlayer.stop();

            siradakisoruyugetir(sorusayac);



        }
        else
        {
            // Closing the video without earning the reward ends the game and goes to the main
            // screen. The reduced prize is not saved on this path.
            Toast.makeText(context, "Video tamamlanamadığından devam edilemedi.", Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(context, MainActivity.class);
                startActivity(intent);
                finish();

        }



    }

    @Override
    public void onRewarded(RewardItem reward) {

        // Marks the video as fully watched; onRewardedVideoAdClosed reads this flag when the ad
        // closes.
        tamamlandimi=true;

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }
}
