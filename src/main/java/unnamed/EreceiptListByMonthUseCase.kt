package unnamed

import java.util.Date

/**
 * The e-receipts of the month a date falls in (EreceiptRepositoryImpl, the e-receipt list's interactor).
 */
interface EreceiptListByMonthUseCase {
    fun fetch(date: Date): DataStream<DataStatus<List<EReceipt>>>
}
