/*
 * Main menu screen: it loads a banner ad, turns off Firebase Realtime Database disk persistence,
 * and wires four image buttons that each open another screen with a slide-left transition. Each
 * button's picture is found at runtime from a drawable name kept in a string resource. Ocultar
 * runs last in onCreate and stores the window's decor view. onWindowFocusChanged then uses that
 * stored view to keep the system bars hidden, and Ocultar's listener hides them again five seconds
 * after they reappear.
 */
package lorranix.overflowappsrd.guiadefreefire;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.FirebaseDatabase;

public class MainActivity extends AppCompatActivity {

    /**
     * Banner ad; its request is built and sent once, in onCreate.
     */
    AdView mAdView;

    ImageView btn1;
    ImageView btn2;
    ImageView btn3;
    ImageView btn4;

    /**
     * Set by Ocultar; onWindowFocusChanged dereferences it, so Ocultar must run before the window
     * gains focus.
     */
    View mDecorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Called before any other database use in this screen; the Firebase library only accepts
        // this setting before the database instance is first used.
        FirebaseDatabase.getInstance().setPersistenceEnabled(false);


        btn1 = findViewById(R.id.btn1);
        // The drawable is chosen by a name in strings, so a string like "btn_a" resolves to
        // R.drawable.btn_a; getIdentifier returns 0 when no drawable has that name.
        String imgStr1 = "@drawable/" + getString(R.string.btnconsejo);
        int imgRecid1 = getResources().getIdentifier(imgStr1, "drawable", getPackageName());
        btn1.setImageResource(imgRecid1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Consejo.class);
                startActivity(intent);
                Animatoo.animateSlideLeft(MainActivity.this);
            }
        });


        btn2 = findViewById(R.id.btn2);
        String imgStr2 = "@drawable/" + getString(R.string.btntrucos);
        int imgRecid2 = getResources().getIdentifier(imgStr2, "drawable", getPackageName());
        btn2.setImageResource(imgRecid2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Trucos.class);
                startActivity(intent);
                Animatoo.animateSlideLeft(MainActivity.this);
            }
        });


        btn3 = findViewById(R.id.btn3);
        String imgStr3 = "@drawable/" + getString(R.string.btnC_Diamantes);
        int imgRecid3 = getResources().getIdentifier(imgStr3, "drawable", getPackageName());
        btn3.setImageResource(imgRecid3);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent intent = new Intent(MainActivity.this, C_Diamantes.class);
               startActivity(intent);
               Animatoo.animateSlideLeft(MainActivity.this);
            }
        });


        btn4 = findViewById(R.id.btn4);
        String imgStr4 = "@drawable/" + getString(R.string.btnsorteo);
        int imgRecid4 = getResources().getIdentifier(imgStr4, "drawable", getPackageName());
        btn4.setImageResource(imgRecid4);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent intent = new Intent(MainActivity.this, Sorteo.class);
               startActivity(intent);
               Animatoo.animateSlideLeft(MainActivity.this);
            }
        });

        // Installs the listener and assigns mDecorView; it must stay after setContentView and
        // before focus arrives.
        Ocultar();
    }

    public void Ocultar(){

        mDecorView = getWindow().getDecorView();
        mDecorView
                .setOnSystemUiVisibilityChangeListener
                        (new View.OnSystemUiVisibilityChangeListener() {
                            @Override
                            public void onSystemUiVisibilityChange(int visibility) {
                                // System bars became visible: hide them again after a delay
                                if (visibility == View.SYSTEM_UI_FLAG_VISIBLE){
                                    // The Handler is bound to the looper of the thread running the
                                    // listener (the UI thread), so the Runnable can touch the
                                    // view.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mDecorView.setSystemUiVisibility(hideSystemUI());
                                        }
                                    }, 5000);
                                }
                            }
                        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the flags each time focus returns, for example after a dialog or another
        // activity covered this one.
        if (hasFocus) {
            mDecorView.setSystemUiVisibility(hideSystemUI());
        }
    }

    /**
     * Layout flags only: content is laid out as if the bars were hidden, but the bars themselves
     * stay visible.
     */
    private int showSystemUI() {
        return  View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
    }

    /**
     * Adds the hide flags to the layout flags; with IMMERSIVE the user can swipe the bars back,
     * which triggers the listener in Ocultar.
     */
    public int hideSystemUI() {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
    }
}
