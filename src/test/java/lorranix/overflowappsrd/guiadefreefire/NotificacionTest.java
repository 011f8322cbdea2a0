/*
 * Drives the Notificacion messaging service with fake messages and checks that a message carrying
 * a title or body posts one auto-cancelling notification on the "Mensaje" channel, while a
 * data-only message posts none.
 */
package lorranix.overflowappsrd.guiadefreefire;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificacionTest {

    /**
     * Extras become the message: startCommand passes the intent to onStartCommand, which wraps its
     * extras, plus "from", into a RemoteMessage.
     */
    private List<Notification> entregar(Intent mensaje) {
        Notificacion servicio = Robolectric.buildService(Notificacion.class, mensaje.putExtra("from", "servidor"))
                .create().startCommand(0, 1).get();
        return shadowOf(servicio.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void mensajeConNotificacionLaMuestra() {
        List<Notification> notificaciones = entregar(new Intent().putExtra("title", "Hola").putExtra("body", "Nuevo sorteo"));
        assertEquals(1, notificaciones.size());
        Notification n = notificaciones.get(0);
        assertEquals("Mensaje", n.getChannelId());
        assertEquals("Hola", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Nuevo sorteo", n.extras.getString(Notification.EXTRA_TEXT));
        // Masking isolates the auto-cancel bit, so other flags may be set too.
        assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & Notification.FLAG_AUTO_CANCEL);
    }

    @Test
    public void mensajeSoloDeDatosNoMuestraNada() {
        // Without "title" or "body" the message has no notification part.
        assertEquals(0, entregar(new Intent().putExtra("dato", "1")).size());
    }
}
