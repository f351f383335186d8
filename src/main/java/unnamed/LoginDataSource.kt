package unnamed

import fi.daldedor.domain.service.login.LoginService

/**
 * Login state and account data source.
 */
interface LoginDataSource {

    val isAuthenticated: Boolean

    val loginStatus: Observable4<DataStatus<LoginService.LoginError>>

    /**
     * Completes with an empty result, not a value.
     */
    fun getAccountDetails(id: Int): Observable4<DataStatus<EmptyResult>>

    val accountList: Observable4<DataStatus<List<TargetedContent>>>
}
