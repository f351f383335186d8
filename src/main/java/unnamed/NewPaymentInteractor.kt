package unnamed

import fi.daldedor.util.Money
import io.reactivex.Observable
import java.util.Date

/**
 * The barcode steps' interactor (TransferFlowPresenter): a read barcode writes the new payment's IBAN,
 * amount, reference and due date; delayed toasts are read per screen.
 */
interface NewPaymentInteractor {
    fun updateIban(iban: String)
    fun updateAmount(sum: Money)
    fun updateReference(reference: String)
    fun updateDate(date: Date)
    fun observeToast(screenName: String): Observable<DelayedToast>
}

/**
 * The names TransferFlowPresenter and VirtualBarcodePresenterImpl take the same interactor under.
 */
typealias TransferFlowInteractor = NewPaymentInteractor
typealias BarcodeInteractor = NewPaymentInteractor
