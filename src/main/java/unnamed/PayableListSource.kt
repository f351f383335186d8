/*
 * Declares a submission of a PaymentInfo list whose result arrives as an Observable of Unit.
 */
package unnamed

import io.reactivex.Observable

interface PayableListSource {
    fun submitPayables(payableList: List<PaymentInfo>): Observable<Unit>
}
