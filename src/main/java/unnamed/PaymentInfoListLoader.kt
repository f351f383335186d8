/*
 * Fetches payment info for the given list, wrapped in a DataStatus stream.
 */
package unnamed

import io.reactivex.Observable

interface PaymentInfoListLoader {

    fun fetchPaymentInfoList(
            nameList: List<PaymentInfo>
    ): Observable<DataStatus<List<PaymentInfo>>>

}
