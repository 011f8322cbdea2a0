/*
 * Firebase Cloud Messaging service that turns each incoming message with a notification payload
 * into a system notification. It shows the title and body from the payload. Messages with only a
 * data payload are logged and dropped. Before posting, mostrarNotificacion ensures the "Mensaje"
 * channel exists on Android O and later.
 */
package lorranix.overflowappsrd.guiadefreefire;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Random;

public class Notificacion extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d("codigo", remoteMessage.getFrom());
        // Data-only messages have no notification part; returning here avoids a null dereference
        // below.
        if (remoteMessage.getNotification() == null) return;
        Log.d("menaje", String.valueOf(remoteMessage.getNotification().getTitle()));
        String mess = remoteMessage.getNotification().getBody();
        String title = remoteMessage.getNotification().getTitle();
        mostrarNotificacion(title, mess);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }

    private void mostrarNotificacion(String title, String mess) {
        NotificationManager nm = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder nb = new NotificationCompat.Builder(this, "Mensaje");
        // Channels exist only from Android O; creating an already existing channel again does not
        // change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel nc = new NotificationChannel("Mensaje", "nuevo", NotificationManager.IMPORTANCE_HIGH);
            nc.setShowBadge(true);
            nm.createNotificationChannel(nc);
        }
        nb.setAutoCancel(true).setWhen(System.currentTimeMillis()).setContentTitle(title).setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentText(mess).setContentInfo("nuevo");
        Random random = new Random();
        // A random id from 0 to 7999 lets notifications stack instead of replacing each other,
        // though two equal ids would overwrite.
        int id = random.nextInt(8000);
        nm.notify(id, nb.build());
    }
}
