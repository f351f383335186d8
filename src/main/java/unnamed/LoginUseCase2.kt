package unnamed

import io.reactivex.Observable

/**
 * Use case for authenticating with a password.
 */
interface LoginUseCase2 {

    /**
     * Authenticate the user with the given password.
     */
    fun authenticate(password: String): Observable<DataStatus<LoginWithTokenResult>>

}
