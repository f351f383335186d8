package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition
import javax.inject.Inject
import io.reactivex.Observable

/**
 * The registration's use-fingerprint interactor: the fingerprint step of EncapDataLoader, then the next registration condition.
 */
class UseFingerPrintInteractorImpl @Inject constructor(
    encapService: EncapActivationRepository,
    flowData: EncapFlowData,
    private val verificationConditionResolver: VerificationCondition
) : EncapDataLoader(encapService, flowData), RegistrationConditionsProvider2 {
    override val conditions: Observable<DataStatus<RegistrationCondition>>
        get() = verificationConditionResolver.resolve()
}
