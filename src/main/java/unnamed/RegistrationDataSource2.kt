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
    fun observeRegistrationConditions(): Observable4<DataStatus<RegistrationCondition>>

    /**
     * Load status observable for the registration settings.
     *
     * @see DataStatus
     * @see Observable4
     */
    fun observeSettings(): Observable4<DataStatus<RegistrationSettings>>
}
