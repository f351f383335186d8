package unnamed

import fi.daldedor.domain.service.login.LoginService
import fi.daldedor.ui.screens.registration.RegistrationCondition

/**
 * Data source for the registration process.
 */
interface RegistrationDataSource2 {

    /**
     * Load status observable for the login state.
     *
     * @see DataStatus
     * @see Observable4
     */
    fun observeLoginState(): Observable4<DataStatus<LoginService.LoginError>>

    /**
     * Load status observable for the registration conditions.
     *
     * @see DataStatus
     * @see Observable4
     */
    fun checkRegistrationCondition(): Observable4<DataStatus<RegistrationCondition>>

    /**
     * Load status observable for the prefetch of the user's KYC status.
     *
     * @see DataStatus
     * @see Observable4
     */
    fun prefetchKycStatus(): Observable4<DataStatus<Unit>>
}
