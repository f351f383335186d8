package unnamed

import javax.inject.Inject

class EreceiptProvider @Inject constructor(private val repo: EreceiptRepo) : EreceiptUseCase {

    /**
     * Loading state and result come straight from the repository.
     */
    override fun execute(ereceiptId: String): Observable4<DataStatus<EReceipt>> {
        return repo.getEReceiptDetail(ereceiptId)
    }
}
