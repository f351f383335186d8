/*
 * Chooses which registration interruption to show from a stored coop-flow flag.
 */
package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

import javax.inject.Inject

class RegistrationConditionResolver @Inject constructor(
    private val getCoopFlowEnteredUseCase: BooleanCommand,
    private val setCoopFlowEnteredUseCase: BooleanCallback2
) : NotCoopMemberInteractor {

    override fun condition(): RegistrationCondition {
        val coopFlowEntered = getCoopFlowEnteredUseCase.execute()

        return when (coopFlowEntered) {
            false -> RegistrationCondition.INTERRUPT_REGISTRATION

            true -> {
                // Clears the flag before returning, so a true flag yields INTERRUPT_COOP_MIGRATION
                // once, and later calls yield INTERRUPT_REGISTRATION until the flag is set again.
                setCoopFlowEnteredUseCase.accept(false)
                RegistrationCondition.INTERRUPT_COOP_MIGRATION
            }
        }
    }
}
