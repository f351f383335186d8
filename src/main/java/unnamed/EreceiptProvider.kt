/*
 * Injectable use case that passes an e-receipt ID straight to the repository and returns its
 * Observable of DataStatus-wrapped EReceipt unchanged.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class EreceiptProvider @Inject constructor(private val repo: EreceiptRepo) : EreceiptUseCase {

    override fun execute(ereceiptId: String): Observable<DataStatus<EReceipt>> {
        return repo.getEReceiptDetail(ereceiptId)
    }
}
