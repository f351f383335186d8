package unnamed

import fi.daldedor.domain.service.login.LoginService
import fi.daldedor.ui.screens.registration.RegistrationCondition
import fi.daldedor.util.extensions.toDataStatus
import javax.inject.Inject

/**
 * The login root screen's interactor: the login state, the registration condition that decides
 * where a logged-in user goes, and the KYC status prefetch.
 */
class RegistrationDataSourceImpl @Inject constructor(
    private val loginService: LoginService,
    private val prefetchKycStatusUseCase: PrefetchKycStatusUseCase,
    private val verificationCondition: VerificationCondition
) : RegistrationDataSource2 {

    override fun observeLoginState(): Observable4<DataStatus<LoginService.LoginError>> =
        loginService.observeLoginState().toDataStatus()

    override fun checkRegistrationCondition(): Observable4<DataStatus<RegistrationCondition>> =
        verificationCondition.resolve()

    override fun prefetchKycStatus(): Observable4<DataStatus<Unit>> = prefetchKycStatusUseCase.execute()
}
