/*
 * Shows a screen built entirely from the activity_c_diamantes layout, adding no behavior of its
 * own.
 */
package lorranix.overflowappsrd.guiadefreefire;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class C_Diamantes extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c_diamantes);
    }
}
