package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow

/**
 * The e-invoice connections of the given account numbers as a load: loading first, then the
 * connections or the error that ended the fetch.
 */
class EInvoiceConnectionsUseCase @Inject constructor(
    private val connections: IbanInfoService,
) {
    operator fun invoke(ibans: List<String>): Flow<CachedCardResponse<List<EInvoiceConnection>>> =
        connections.fetchIbanInfo(ibans).asFlow()
            .map { CachedCardResponse.success(it) }
            .onStart { emit(CachedCardResponse.loading()) }
            .catch { emit(CachedCardResponse.failure(it)) }
}
