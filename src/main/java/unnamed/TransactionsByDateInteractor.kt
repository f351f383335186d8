package unnamed

import java.util.Date
import javax.inject.Inject

internal class TransactionsByDateInteractor @Inject constructor(
    private val repository: TransactionRepository
) : TransactionsByDateContract {

    /**
     * Returns the repository stream unchanged, with loading and error states carried inside
     * DataStatus.
     */
    override fun getTransactions(date: Date): Observable3<DataStatus<List<EReceipt>>> {
        return repository.fetchTransactions(date)
    }
}
