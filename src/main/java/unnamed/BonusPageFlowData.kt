package unnamed

import io.reactivex.Observable

/**
 * State the bonus parent shares with its pages: whether notifications are enabled, and the selected
 * tab index (stored as the "badge count" and read back by the pages).
 */
interface BonusPageFlowData {
    fun getNotificationsEnabled(): Observable<DataStatus<Boolean>>

    fun setBadgeCount(count: Int)

    fun getBadgeCount(): Observable<Int>
}
