package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * The one-time-code step's interactor: the position of the code to ask for, and the password
 * change sent with the code the user typed.
 */
internal class OtcVerifierImpl @Inject constructor(
    private val passwordChangeService: PasswordChangeService,
    private val flowData: PasswordState,
    private val nextOtcUseCase: TableNameProvider
) : OtcVerifier2 {

    override fun fetchOtc(): Observable<String> = nextOtcUseCase.getName()

    /**
     * The flow data holds the current password (email) and the new one (password).
     */
    override fun verifyOtc(otc: String): Observable<DataStatus<Unit>> =
        passwordChangeService.changePassword(flowData.email, flowData.password, otc)
            .map { status ->
                when (status) {
                    is DataStatus.Loading -> DataStatus.loading<Unit>()
                    is DataStatus.Data -> DataStatus.data(Unit)
                }
            }
}
