package unnamed

import io.reactivex.Observable

/**
 * The e-receipt list's data for one month (EreceiptRepositoryImpl, bound by ReceiptListModule): the
 * month's receipts and whether paperless receipts can be activated.
 */
interface EreceiptListInteractor {

    fun fetchPaperlessActivatable(): Observable<DataStatus<Boolean>>

    fun fetchEreceiptListByMonth(): Observable<DataStatus<List<EReceipt>>>
}

/** ReceiptListModule's name for the list interactor. */
typealias EreceiptInteractor = EreceiptListInteractor
