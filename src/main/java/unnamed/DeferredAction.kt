/*
 * Runs an action that yields an observable of notification settings.
 */
package unnamed

import io.reactivex.Observable

interface DeferredAction {
	fun run(): Observable<NotificationsSettings>
}
