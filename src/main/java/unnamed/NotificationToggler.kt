package unnamed

import io.reactivex.Observable

/**
 * Toggling returns a status stream with no payload, only Unit.
 */
interface NotificationToggler {

    /**
     * Sets the notifications enabled or disabled.
     *
     * @param enabled  if notifications are enabled
     */
    fun setEnabled(
        enabled: Boolean,
    ): Observable<DataStatus<Unit>>

}
