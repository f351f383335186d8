package unnamed

import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.util.extensions.toOnlyData
import javax.inject.Inject
import io.reactivex.Observable

/**
 * The fund list of a FundsRemoteDataSource as a FundListSource: the funds its Data statuses carry.
 */
class FundListSource3 @Inject constructor(
    private val remoteDataSource: FundsRemoteDataSource
) : FundListSource {
    override fun fetchFunds(flowRequestHeaders: List<String>?): Observable<List<Fund>> =
        remoteDataSource.getFunds(flowRequestHeaders).toOnlyData()
}
