/*
 * Shows the money won in the last game, taken from the int extra "para", and offers two ways on:
 * back to MainActivity or a new activity_oyun round.
 */
package com.pelnetra.genelkulturbilgiyarismasi.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnetra.genelkulturbilgiyarismasi.R;

public class activity_sonuclar extends AppCompatActivity {

    TextView kazanilanparatv;
    Context context=this;
    Button btnanasayfa,btntekraroyna;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc);
        btnanasayfa=(Button)findViewById(R.id.btnanasayfa);
        btntekraroyna=(Button)findViewById(R.id.btntekraroyna);
        kazanilanparatv=(TextView)findViewById(R.id.tvsonucpara);

        // The caller has to put the amount under the key para as an int; a missing extra shows 0
        // TL.
        int kazanilanpara=getIntent().getIntExtra("para",0);
        kazanilanparatv.setText(kazanilanpara+" TL");

        btnanasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sonuclarintent=new Intent(context,
                        MainActivity.class);
                startActivity(sonuclarintent);
                // finish removes the result screen, so Back from the next screen does not return
                // to it.
                finish();
            }
        });
        btntekraroyna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sonuclarintent=new Intent(context,
                        activity_oyun.class);
                startActivity(sonuclarintent);
                finish();
            }
        });

    }
}
