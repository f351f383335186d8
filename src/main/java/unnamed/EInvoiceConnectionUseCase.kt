package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** One e-invoice connection's agreement by its id, as a load (GetEInvoiceConnectionQuery). */
class EInvoiceConnectionUseCase @Inject constructor(
    private val query: GetEInvoiceConnectionQuery,
) {
    operator fun invoke(id: String): Flow<CachedCardResponse<EInvoiceToken>> =
        query.fetchById(id).toRxResult().map { result ->
            when (result) {
                is CachedCardResponse.Success -> when (val status = result.data) {
                    is DataStatus.Data -> CachedCardResponse.success(status.data, status.origin)
                    is DataStatus.Loading -> CachedCardResponse.loading()
                }
                is CachedCardResponse.Error -> CachedCardResponse.failure(result.data)
                is CachedCardResponse.Loading -> CachedCardResponse.loading()
            }
        }
}
