/*
 * Dagger module that serves the implementation as LoginWithOtcAndRegisterDeviceUsecase by
 * returning it unchanged. The provider has no scope annotation.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.registration.domain.api.usecase.LoginWithOtcAndRegisterDeviceUsecase
import fi.daldedor.registration.domain.usecase.LoginWithOtcAndRegisterDeviceUsecaseImpl

/**
 * Bindings for [LoginWithOtcAndRegisterDeviceUsecase].
 */
@Module
internal class LoginWithOtcUsecaseBinding {

    @Provides
    fun bindLoginWithOtcUsecase(
        usecase: LoginWithOtcAndRegisterDeviceUsecaseImpl
    ): LoginWithOtcAndRegisterDeviceUsecase {
        return usecase
    }
}
