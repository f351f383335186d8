package unnamed

import fi.daldedor.domain.service.login.LoginService
import fi.daldedor.ui.screens.registration.RegistrationCondition
import io.reactivex.Observable

/**
 * Data source for the registration process.
 */
interface RegistrationDataSource2 {

    /**
     * Load status observable for the login state.
     *
     * @see DataStatus
     * @see Observable
     */
    fun observeLoginState(): Observable<DataStatus<LoginService.LoginError>>

    /**
     * Load status observable for the registration conditions.
     *
     * @see DataStatus
     * @see Observable
     */
    fun checkRegistrationCondition(): Observable<DataStatus<RegistrationCondition>>

    /**
     * Load status observable for the prefetch of the user's KYC status.
     *
     * @see DataStatus
     * @see Observable
     */
    fun prefetchKycStatus(): Observable<DataStatus<Unit>>
}
