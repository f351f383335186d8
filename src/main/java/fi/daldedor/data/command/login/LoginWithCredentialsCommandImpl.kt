/*
 * Logs in with a username and password. It builds a credentials body, sends it through
 * requestWithSession.run, and converts each response into a LoginStatus with DetailsMapper.
 */
package fi.daldedor.data.command.login

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AuthApi
import unnamed.DetailsMapper
import unnamed.LoginService
import unnamed.LoginStatus
import io.reactivex.Observable

class LoginWithCredentialsCommandImpl @Inject constructor(
    private val loginApiInterface: AuthApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: DetailsMapper
) : LoginService {
    override fun login(username: String, password: String): Observable<LoginStatus> {
        return requestWithSession.run {
            loginApiInterface.login(
                AuthApi.LoginBody(
                    AuthApi.Credentials(
                        username = username,
                        password = password
                    )
                )
            )
        }.map {
            // The mapping applies to each response the request Observable emits. Errors pass
            // downstream without reaching the mapper.
            mapper.map(it)
        }
    }
}
