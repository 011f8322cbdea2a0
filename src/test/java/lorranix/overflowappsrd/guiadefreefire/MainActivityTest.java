/*
 * Checks MainActivity under Robolectric: each of its four buttons shows its drawable and opens its
 * own screen, which slides in showing that screen's text, and the window goes full screen on focus
 * and again five seconds after the bars reappear.
 */
package lorranix.overflowappsrd.guiadefreefire;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own freshly set-up activity.
     */
    private final MainActivity actividad = Robolectric.setupActivity(MainActivity.class);
    private final ImageView[] botones = {actividad.btn1, actividad.btn2, actividad.btn3, actividad.btn4};

    @Test
    public void inicioMuestraCadaBotonConSuImagen() {
        int[] imagenes = {R.drawable.btn_consejo, R.drawable.btn_trucos, R.drawable.btn_c_diamantes, R.drawable.btn_sorteo};
        for (int i = 0; i < 4; i++) {
            assertEquals(imagenes[i], shadowOf(botones[i].getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void cadaBotonAbreSuPantallaDeslizandoConSuTexto() {
        List<Class<? extends Activity>> pantallas = List.of(Consejo.class, Trucos.class, C_Diamantes.class, Sorteo.class);
        int[] textos = {R.string.consejo, R.string.trucos, R.string.c_diamantes, R.string.sorteo};
        for (int i = 0; i < 4; i++) {
            botones[i].performClick();
            // Robolectric removes the intent it returns, so each iteration reads only the intent
            // from this click.
            Intent intent = shadowOf(actividad).getNextStartedActivity();
            assertEquals(pantallas.get(i).getName(), intent.getComponent().getClassName());
            assertEquals(android.R.anim.slide_in_left, shadowOf(actividad).getPendingTransitionEnterAnimationResourceId());
            // Starts the target screen with that same intent; child 0 of the content frame is the
            // root of the layout it set.
            ViewGroup contenido = Robolectric.buildActivity(pantallas.get(i), intent).setup().get().findViewById(android.R.id.content);
            assertEquals(actividad.getString(textos[i]), ((TextView) contenido.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void pantallaCompletaAlEnfocarYCincoSegundosDespuesDeMostrarLasBarras() {
        View decor = actividad.getWindow().getDecorView();
        actividad.onWindowFocusChanged(true);
        // hideSystemUI() serves as the expected value, so it must return the flags it applies.
        assertEquals(actividad.hideSystemUI(), decor.getSystemUiVisibility());

        // Clearing the flags and dispatching 0 mimics the system bars coming back.
        decor.setSystemUiVisibility(0);
        decor.dispatchSystemUiVisibilityChanged(0);
        // At 4999 ms the flags are still 0; one more ms, reaching 5000, restores them, pinning the
        // delay to exactly five seconds.
        ShadowLooper.idleMainLooper(4999, MILLISECONDS);
        assertEquals(0, decor.getSystemUiVisibility());
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertEquals(actividad.hideSystemUI(), decor.getSystemUiVisibility());
    }
}
