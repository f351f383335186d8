package unnamed

import io.reactivex.Observable
import fi.daldedor.frame.entity.notifications.balance.condition.Condition

/**
 * Sends balance notifications to the server.
 */
interface BalanceNotificationRepository {
    /**
     * Send new balance notification to backend.
     *
     * @param accountId account id that is to be associated to the notification
     * @param condition condition for the new notification
     * @param amount amount for the new notification
     */
    fun createBalanceNotification(accountId: String,
                                  condition: Condition,
                                  amount: Double): Observable<DataStatus<Unit>>
}
