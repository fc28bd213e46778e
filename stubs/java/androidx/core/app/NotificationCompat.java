package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/** Stand-in for androidx.core's NotificationCompat: the builder and call style onto android.app.Notification.Builder. */
public final class NotificationCompat {
    public static final String CATEGORY_CALL = Notification.CATEGORY_CALL;
    public static final String CATEGORY_MESSAGE = Notification.CATEGORY_MESSAGE;
    public static final int PRIORITY_HIGH = Notification.PRIORITY_HIGH;
    public static final int PRIORITY_MAX = Notification.PRIORITY_MAX;

    private NotificationCompat() {
    }

    public static final class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            // Needs Android 8.0 for this platform constructor, whereas androidx's
            // NotificationCompat.Builder also works on earlier levels.
            builder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setFullScreenIntent(PendingIntent intent, boolean highPriority) {
            builder.setFullScreenIntent(intent, highPriority);
            return this;
        }

        public Builder setCategory(String category) {
            builder.setCategory(category);
            return this;
        }

        public Builder setPriority(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            // The icon argument is dropped, unlike NotificationCompat, whose action carries it.
            builder.addAction(new Notification.Action.Builder(null, title, intent).build());
            return this;
        }

        public Builder setStyle(Style style) {
            // Below Android 12 the call style is dropped here, while androidx's CallStyle adds its
            // own decline and answer actions there.
            if (style.platform != null) {
                builder.setStyle(style.platform);
            }
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }

    public abstract static class Style {
        Notification.Style platform;
    }

    public static final class CallStyle extends Style {
        public static CallStyle forIncomingCall(Person person, PendingIntent declineIntent, PendingIntent answerIntent) {
            CallStyle style = new CallStyle();
            // The platform call style exists from Android 12; below it the caller adds plain actions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                style.platform = Notification.CallStyle.forIncomingCall(person.toAndroidPerson(), declineIntent, answerIntent);
            }
            return style;
        }
    }
}
