package unnamed

import fi.daldedor.util.Money

import java.util.Date

import javax.inject.Inject

class TransferFlowPresenter @Inject constructor(
    private val flowData: ToggleControl2,
    private val delayedToastService: ScreenStore,
) : TransferFlowInteractor {

    /**
     * Each update writes through to the shared transfer data held by the flow.
     */
    override fun updateIban(iban: String) {
        flowData.transferData().setIban(iban)
    }

    override fun updateAmount(sum: Money) {
        flowData.transferData().setSum(sum)
    }

    override fun updateReference(reference: String) {
        flowData.transferData().setReference(reference)
    }

    override fun updateDate(date: Date) {
        flowData.transferData().setDate(date)
    }

    /**
     * Toasts are keyed by screen name, so only that screen's toasts arrive.
     */
    override fun observeToast(screenName: String): Observable4<DelayedToast> {
        return delayedToastService.observeScreen(screenName)
    }
}
