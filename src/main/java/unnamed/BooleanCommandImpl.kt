package unnamed

import javax.inject.Inject

/**
 * Reads the stored flag "the user has entered the co-op flow" (RegistrationConditionResolver's
 * getCoopFlowEnteredUseCase); BooleanCallback2Impl writes it. False until written.
 */
class BooleanCommandImpl @Inject constructor(
    private val storage: KeyValueStorage
) : BooleanCommand {
    override fun execute(): Boolean = storage.getBoolean(KEY_COOP_FLOW_ENTERED, false) ?: false

    companion object {
        const val KEY_COOP_FLOW_ENTERED = "coopFlowEntered"
    }
}
