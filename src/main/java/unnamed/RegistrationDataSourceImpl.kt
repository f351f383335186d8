package unnamed

import fi.daldedor.domain.service.login.LoginService
import fi.daldedor.ui.screens.registration.RegistrationCondition
import fi.daldedor.util.extensions.toDataStatus
import javax.inject.Inject
import io.reactivex.Observable

/**
 * The login root screen's interactor: the login state, the registration condition that decides
 * where a logged-in user goes, and the KYC status prefetch.
 */
class RegistrationDataSourceImpl @Inject constructor(
    private val loginService: LoginService,
    private val prefetchKycStatusUseCase: PrefetchKycStatusUseCase,
    private val verificationCondition: VerificationCondition
) : RegistrationDataSource2 {

    override fun observeLoginState(): Observable<DataStatus<LoginService.LoginError>> =
        loginService.observeLoginState().toDataStatus()

    override fun checkRegistrationCondition(): Observable<DataStatus<RegistrationCondition>> =
        verificationCondition.resolve()

    override fun prefetchKycStatus(): Observable<DataStatus<Unit>> = prefetchKycStatusUseCase.execute()
}
