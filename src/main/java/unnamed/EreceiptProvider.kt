package unnamed

import javax.inject.Inject

class EreceiptProvider @Inject constructor(private val repo: EreceiptRepository) : EreceiptUseCase {

    /**
     * Loading state and result come straight from the repository.
     */
    override fun getEreceipt(ereceiptId: String): Observable4<DataStatus<EReceipt>> {
        return repo.loadEreceipt(ereceiptId)
    }
}
