package unnamed

import javax.inject.Inject

class OwnTransferPresenter @Inject constructor(
    private val router: ScreenView27,
    private val basePresenter: BasePresenter,
    private val ownTransferFlowData: CardSettingsView,
) : BasePresenter by basePresenter, ActionListener {

    /**
     * Stores the entered card contract number in the shared flow data.
     */
    override fun onInput(cardContractNr: String) {
        ownTransferFlowData.setCardNumber(cardContractNr)
    }

    /**
     * Shows the flow's first step, the from account, through the router.
     */
    override fun onDismiss() {
        router.showFromAccount()
    }
}
