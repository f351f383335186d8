/*
 * Exposes login as an observable of data statuses by passing the login command's result through
 * toDataStatusWithLoading.
 */
package unnamed

import fi.daldedor.util.extensions.toDataStatusWithLoading

import javax.inject.Inject
import io.reactivex.Observable

internal class LoginUseCaseImpl @Inject constructor(
    val command: LoginService3
) : LoginService4 {
    override fun authenticate(
        login: String,
        password: String
    ): Observable<DataStatus<LoginResult>> {
        return command.login(login, password).toDataStatusWithLoading()
    }
}
