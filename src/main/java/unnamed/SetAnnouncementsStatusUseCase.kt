package unnamed

import io.reactivex.Observable

/**
 * Sets the announcements status.
 */
interface SetAnnouncementsStatusUseCase {
    fun fetch(param: Boolean): Observable<DataStatus<Unit>>
}
