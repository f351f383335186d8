package unnamed

import fi.daldedor.investments.entity.fund.Fund
import javax.inject.Inject
import io.reactivex.Observable

/**
 * The fund list from the investments data's funds repository.
 */
class GetFundsUseCaseImpl @Inject constructor(
    private val repo: FundsRemoteDataSource
) : FundListSource2 {

    override fun fetchFundLists(flowRequestHeaders: List<String>): Observable<DataStatus<List<Fund>>> =
        repo.getFunds(flowRequestHeaders)
}
