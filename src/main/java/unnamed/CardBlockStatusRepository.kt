package unnamed

import fi.daldedor.util.extensions.toDataStatusWithError
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

class CardBlockStatusRepository @Inject constructor(
    private val getCardBlockStatusCommand: ContractSource,
) : ContractDataSource {
    /**
     * Wraps the command result in a CachedCardResponse, reporting failures as a status instead of
     * an error.
     */
    override fun loadBlockStatus(contractNr: String): Observable<CachedCardResponse<CardBlockStatus>> {
        return getCardBlockStatusCommand
            .fetchContract(contractNr)
            .toDataStatusWithError()
    }

    /**
     * The same data as loadBlockStatus, converted to a Flow that completes when the observable
     * completes.
     */
    override fun loadBlockStatusStream(contractNr: String): Flow<CachedCardResponse<CardBlockStatus>> {
        return loadBlockStatus(contractNr).asFlow()
    }
}
