package unnamed

import java.util.Date
import javax.inject.Inject

internal class TransactionsByDateInteractor @Inject constructor(
    private val repository: EreceiptRepo
) : EreceiptListByMonthUseCase {

    /**
     * Returns the repository stream unchanged, with loading and error states carried inside
     * DataStatus.
     */
    override fun fetch(date: Date): DataStream<DataStatus<List<EReceipt>>> {
        return repository.getEReceiptsByPeriod(date)
    }
}
