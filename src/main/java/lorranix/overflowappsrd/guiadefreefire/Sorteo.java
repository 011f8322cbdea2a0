/*
 * Shows a screen built entirely from the activity_sorteo layout, adding no behavior of its own.
 */
package lorranix.overflowappsrd.guiadefreefire;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Sorteo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sorteo);
    }
}
