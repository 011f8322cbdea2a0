package com.google.firebase.messaging;

import android.os.Bundle;

/** Stand-in for a Cloud Messaging message: "from", and a notification if "title" or "body" is set. */
public class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Notification getNotification() {
        // The real message reads prefixed notification keys, not plain ones.
        return bundle.containsKey("title") || bundle.containsKey("body") ? new Notification() : null;
    }

    public class Notification {
        public String getTitle() {
            return bundle.getString("title");
        }

        public String getBody() {
            return bundle.getString("body");
        }
    }
}
