package unnamed

import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

/**
 * The cancel-or-block screen's router: back leaves the screen, the card's cancel opens the
 * permanent cancel step, and the screen's close finishes the flow with OK.
 */
class CardCancelOrBlockRouter @Inject constructor(private val router: FlowRouter) : ScreenActions5 {

    override fun onRetry() {
        router.back()
    }

    override fun onDismiss() {
        router.forward(CardEditSettingScreenType.CARD_CANCEL_PERMANENTLY.name)
    }

    override fun onCancel() {
        router.finishFlow(BaseFlowRouter.Result.OK)
    }
}
