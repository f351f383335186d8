package unnamed

import io.reactivex.Observable

/**
 * The cached unread messages count (UnreadMessagesCountRepoImpl).
 */
interface UnreadMessagesCountRepository {
    fun getUnreadMessagesCount(): Observable<DataStatus<Int>>
}
