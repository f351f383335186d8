/*
 * Registers a notification token string and returns an Observable of Unit.
 */
package unnamed

import io.reactivex.Observable

interface NotificationTokenRepository {

    fun registerNotificationToken(notificationToken: String): Observable<Unit>
}
