/*
 * Fetches by returning the login service's authenticated-user stream directly, with no mapping or
 * caching here.
 */
package unnamed

import fi.daldedor.domain.service.login.LoginService
import javax.inject.Inject
import io.reactivex.Observable

class LoginStatusProvider @Inject constructor(
        private val loginService: LoginService
) : DataFetcher4 {
    override fun fetch(): Observable<FingerprintResult> = loginService.observeAuthenticatedUser()
}
