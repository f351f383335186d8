/*
 * Streams a data status holding the list of payment info for a given uuid.
 */
package unnamed

import io.reactivex.Observable

public interface PaymentInfoRepository {

    fun fetchPaymentInfo(
        uuid: String,
    ): Observable<DataStatus<List<PaymentInfo>>>
}
