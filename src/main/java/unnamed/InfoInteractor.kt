package unnamed

import io.reactivex.Observable

/**
 * The show-user-id info screen's interactor: load() signs for the online bank user id and emits it.
 */
interface InfoInteractor {
    fun load(): Observable<DataStatus<UserId>>
}
