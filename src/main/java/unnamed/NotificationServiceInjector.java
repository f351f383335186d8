/*
 * Sets a NotificationService's preferences field to the given AppLifecycleListener by plain
 * assignment, with no checks.
 */
package unnamed;

import fi.daldedor.notification.NotificationService;

public final class NotificationServiceInjector implements MembersInjector2<NotificationService> {
  public static void injectDispatcher(NotificationService instance, AppLifecycleListener dispatcher) {
    instance.preferences = dispatcher;
  }
}
