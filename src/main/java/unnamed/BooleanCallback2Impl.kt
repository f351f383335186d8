package unnamed

import javax.inject.Inject

/**
 * Stores the flag "the user has entered the co-op flow" (RegistrationConditionResolver's
 * setCoopFlowEnteredUseCase) that BooleanCommandImpl reads.
 */
class BooleanCallback2Impl @Inject constructor(
    private val storage: KeyValueStorage
) : BooleanCallback2 {
    override fun accept(value: Boolean) {
        storage.putBoolean(BooleanCommandImpl.KEY_COOP_FLOW_ENTERED, value)
    }
}
