/*
 * Exposes an authentication flag, a login status stream, an account details request by id and the
 * account list stream.
 */
package unnamed

import fi.daldedor.domain.service.login.LoginService
import io.reactivex.Observable

interface LoginDataSource {

    val isAuthenticated: Boolean

    val loginStatus: Observable<DataStatus<LoginService.LoginError>>

    fun getAccountDetails(id: Int): Observable<DataStatus<EmptyResult>>

    val accountList: Observable<DataStatus<List<TargetedContent>>>
}
