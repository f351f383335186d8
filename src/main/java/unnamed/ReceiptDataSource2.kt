/*
 * Contract for loading ReceiptSettings as an Observable of DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface ReceiptDataSource2 {

    fun fetch(): Observable<DataStatus<ReceiptSettings>>
}
