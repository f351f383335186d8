package unnamed

import io.reactivex.Observable

/**
 * The unread messages count from the server (GetUnreadMessagesCountQueryImpl, MessagesQueryModule).
 */
interface GetUnreadMessagesCountQuery {
    fun getUnreadMessagesCount(): Observable<Int>
}
