package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

/**
 * Starts the e-receipt activation from the month chooser: a user with an S-card Visa gets the
 * activation choices, others the terms (as the home widget's CardsPresenter2 does).
 */
class EReceiptWorkflowRouter @Inject constructor(
    private val router: BaseFlowRouter,
    private val activationLauncher: EreceiptActivationLauncher,
) : ActionListener18 {

    override fun onPrimaryAction() = activationLauncher.navigateToActivationOptions(router)

    override fun onSecondaryAction() = activationLauncher.navigateToTerms(router)
}
