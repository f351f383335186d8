package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * The repeat-PIN step's interactor: the key is the new PIN stored by the step before, and flow
 * changes the current PIN to it.
 */
class RepeatePinInteractor @Inject constructor(
    private val flowData: CredentialStore,
    private val encapService: EncapActivationRepository,
) : ItemSource3 {
    override val key: String
        get() = flowData.getSecret().orEmpty()

    override val flow: Observable<PinResult>
        get() = encapService.changePin(flowData.getKey().orEmpty(), key)
}
