/*
 * Abstraction for obtaining an Android Notification.Builder through createBuilder().
 */
package unnamed;

import android.app.Notification;

public interface NotificationBuilderProvider {
    Notification.Builder createBuilder();
}
