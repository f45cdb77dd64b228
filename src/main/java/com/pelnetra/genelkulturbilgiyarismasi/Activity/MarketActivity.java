/*
 * Runs the shop where saved money buys jokers. bilgilerioku copies the first stored row from
 * SQliteHelper into the total* fields and shows the balance, and each purchase re-reads it first.
 * A buy button checks its price, subtracts it and adds one to that joker's count. It then writes
 * the totals back by calling bilgilerisil with the first row's id and kullaniciekle with a new
 * Bilgiler. A banner ad is loaded as on the main screen.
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
import com.pelnetra.genelkulturbilgiyarismasi.Databases.SQliteHelper;
import com.pelnetra.genelkulturbilgiyarismasi.Module.Bilgiler;
import com.pelnetra.genelkulturbilgiyarismasi.R;

import java.util.List;

public class MarketActivity extends AppCompatActivity {

    /**
     * Working copy of the stored row; each bilgilerioku overwrites it, so the values are only
     * meaningful between a read and the write that follows.
     */
    int totaltoplampara=0,totalenyuksekskor=0,
            totalsorudegistirhakki=0,totaldogrucevaphakki=0,totalzamanarttirmahakki,totalid=0;
    TextView tvtoplamodulmiktari;
    Bilgiler bilgiler;
    List<Bilgiler> list;
    Context context=this;
    ImageView imageView;

    private AdView mAdView;


    Button btnsorudegistir,btnzamanarttir,btndogrucevap;
    /**
     * Built with context while the activity object is being constructed, before onCreate runs.
     */
    SQliteHelper db=new SQliteHelper(context);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Configuration configuration = getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp ; //The current width of the available screen space, in dp units, corresponding to screen width resource qualifier.
        int screenHeightDp = configuration.screenHeightDp ; //The current height of the available screen space, in dp units, corresponding to screen height resource qualifier.
        // As on the main screen, a landscape or square window gets the small layout.
        if (screenHeightDp>screenWidthDp){
            // Only a portrait window at least 650 dp high gets activity_market. A 600 dp high
            // portrait window or any landscape one uses activitu_market_small, which both lower
            // branches name.
            if(configuration.screenHeightDp >= 650){
                //XLARGE
                setContentView(R.layout.activity_market);
            }
            else if(configuration.screenHeightDp < 650 && configuration.screenHeightDp >= 568){
                //LARGE
                setContentView(R.layout.activitu_market_small);
            }
            else {
                setContentView(R.layout.activitu_market_small);
            }

        }
        else {
            setContentView(R.layout.activitu_market_small);
        }

        tvtoplamodulmiktari=(TextView)findViewById(R.id.tvtoplamodulmiktari);
        btnsorudegistir=(Button)findViewById(R.id.btnsorudegistirmesatinal);
        btndogrucevap=(Button)findViewById(R.id.btndogrucevapsatinal);
        btnzamanarttir=(Button)findViewById(R.id.btnzamanarttirsatinal);


        // Runs before the handlers are set, so the balance label shows the stored amount as soon
        // as the screen opens.
        bilgilerioku();

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        if (mAdView.isLoading()){
            mAdView.setVisibility(View.VISIBLE);
        }
        else {
            mAdView.setVisibility(View.GONE);
        }




        btnsorudegistir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-reading first makes the price check and the row written below start from what
                // is stored now, not from values held since onCreate. Example: a balance of 300000
                // passes the 250000 check, leaving 50000 and one more totalsorudegistirhakki.
                bilgilerioku();
                if(totaltoplampara>=250000){
                    totaltoplampara=totaltoplampara-250000;
                    totalsorudegistirhakki++;
                    Toast.makeText(context,totalsorudegistirhakki+"" +
                            ". Soru değiştirme hakkı satın alındı.", Toast.LENGTH_SHORT).show();
                    // The row is rewritten as a whole: the old one is addressed by the id just
                    // read, and the new Bilgiler carries all five totals, so the values not bought
                    // keep their stored amounts.
                    db.bilgilerisil(bilgiler,list.get(0).getId());
                    db.kullaniciekle(new Bilgiler(totaltoplampara,totalenyuksekskor,
                            totalsorudegistirhakki,totaldogrucevaphakki,totalzamanarttirmahakki));
                    // The label is set from the field that was just reduced, so it matches the row
                    // that was written.
                    tvtoplamodulmiktari.setText(totaltoplampara+" TL");
                }

                else {
                    Toast.makeText(context, "Yeterli paranız bulunmamaktadır", Toast.LENGTH_SHORT).show();
                }
            }
        });


        btndogrucevap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bilgilerioku();
                // Costs 500000, the highest of the three prices; with 499999 only the else
                // branch's toast runs and nothing is written.
                if(totaltoplampara>=500000){
                    totaltoplampara=totaltoplampara-500000;
                    totaldogrucevaphakki++;
                    Toast.makeText(context,totaldogrucevaphakki+"" +
                            ". Doğru cevap hakkı satın alındı.", Toast.LENGTH_SHORT).show();
                    db.bilgilerisil(bilgiler,list.get(0).getId());
                    db.kullaniciekle(new Bilgiler(totaltoplampara,totalenyuksekskor,totalsorudegistirhakki,
                            totaldogrucevaphakki,totalzamanarttirmahakki));
                    tvtoplamodulmiktari.setText(totaltoplampara+" TL");
                }

                else {
                    Toast.makeText(context, "Yeterli paranız bulunmamaktadır", Toast.LENGTH_SHORT).show();
                }
            }
        });


        btnzamanarttir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bilgilerioku();
                // Costs 125000; a balance of 130000 allows one purchase and leaves 5000, so a
                // second tap is refused.
                if(totaltoplampara>=125000){
                    totaltoplampara=totaltoplampara-125000;
                    totalzamanarttirmahakki++;
                    Toast.makeText(context,totalzamanarttirmahakki+"" +
                            ". Zaman arttırma hakkı satın alındı.", Toast.LENGTH_SHORT).show();
                    db.bilgilerisil(bilgiler,list.get(0).getId());
                    db.kullaniciekle(new Bilgiler(totaltoplampara,totalenyuksekskor,totalsorudegistirhakki,
                            totaldogrucevaphakki,totalzamanarttirmahakki));
                    tvtoplamodulmiktari.setText(totaltoplampara+" TL");
                }

                else {
                    Toast.makeText(context, "Yeterli paranız bulunmamaktadır", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Fills the fields from the first row returned by Bilgilerigetir and refreshes the balance
     * label. Any exception, such as list.get(0) on an empty list, is caught and ignored, and the
     * fields and label keep their previous values. On a fresh screen with no row the balance
     * therefore stays 0 and every purchase is refused.
     */
    public void bilgilerioku(){
        try{
            list = db.Bilgilerigetir();
            totalid=list.get(0).getId();
            totaltoplampara=list.get(0).getToplampara();

            totalenyuksekskor=list.get(0).getEnyuksekpara();
            totalsorudegistirhakki=list.get(0).getDegistirmehakki();
            totaldogrucevaphakki=list.get(0).getDogrucevaphakki();
            totalzamanarttirmahakki=list.get(0).getZamanarttirmahakki();
            tvtoplamodulmiktari.setText(totaltoplampara+" TL");
        }
        catch (Exception ex){

        }


    }

}
