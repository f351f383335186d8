/*
 * Writes a transfer's recipient IBAN, amount and reference directly into the payment held by the
 * shared flow data, and relays delayed toasts for a named screen from the toast store.
 */
package unnamed

import fi.daldedor.util.Money

import java.util.Date

import javax.inject.Inject
import io.reactivex.Observable

class TransferFlowPresenter @Inject constructor(
    private val flowData: ToggleControl2,
    private val delayedToastService: ScreenStore,
) : TransferFlowInteractor {

    override fun updateIban(iban: String) {
        flowData.payment.recipientIBAN = iban
    }

    override fun updateAmount(sum: Money) {
        flowData.payment.amount = sum
    }

    override fun updateReference(reference: String) {
        flowData.payment.referenceNumber = reference
    }

    /**
     * Unlike the other fields, the date goes through flowData.setDate rather than being assigned
     * on the payment object.
     */
    override fun updateDate(date: Date) {
        flowData.setDate(date)
    }

    override fun observeToast(screenName: String): Observable<DelayedToast> {
        return delayedToastService.observeScreen(screenName)
    }
}
