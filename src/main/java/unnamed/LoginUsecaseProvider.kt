/*
 * Supplies a LoginWithOtcAndRegisterDeviceUsecase to callers through a single getter.
 */
package unnamed

import fi.daldedor.registration.domain.api.usecase.LoginWithOtcAndRegisterDeviceUsecase

interface LoginUsecaseProvider {
    fun getLoginWithOtcUsecase(): LoginWithOtcAndRegisterDeviceUsecase
}
