package unnamed

import io.reactivex.Observable

/**
 * The bank registration's password step: logs in with the flow's user name and the password, keeping the status.
 */
interface PasswordInteractor {
    fun auth(password: String): Observable<DataStatus<AuthStatus>>
}

typealias AuthInteractor = PasswordInteractor
