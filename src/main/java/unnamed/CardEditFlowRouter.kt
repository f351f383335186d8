/*
 * Routes the card edit wizard's steps. Skip returns to the cancel-or-block screen, next moves
 * forward to the permanent cancellation success screen, and back opens messages at the call
 * service entry point. Every other FlowRouter call is delegated to baseRouter.
 */
package unnamed

import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import fi.daldedor.messages.flow.api.MessagesLauncher
import javax.inject.Inject

class CardEditFlowRouter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val messagesLauncher: MessagesLauncher
) : WizardNavigation, FlowRouter by baseRouter {

    override fun skip() {
        backwardTo(CardEditSettingScreenType.CARD_CANCEL_OR_BLOCK.toString())
    }

    override fun next() {
        forward(CardEditSettingScreenType.CARD_CANCEL_PERMANENTLY_SUCCESS.toString(), null)
    }

    override fun goBack() {
        // Hands baseRouter itself to the launcher, not this wrapper.
        messagesLauncher.launch(baseRouter, MessagesLauncher.EntryPoint.CallService)
    }
}
