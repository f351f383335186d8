package unnamed

import javax.inject.Inject

/**
 * Loads security history events over a date range.
 */
class ConsentListUseCase @Inject constructor(private val repo: Repository4) : ListUseCase<InvestmentEvent, ConsentListParams> {

    override fun execute(param: ConsentListParams): Observable4<DataStatus<List<InvestmentEvent>>> {
        // Forwards the parameters unchanged to the repository.
        return repo.getSecurityHistory(param.securityId, param.fromDate, param.toDate)
    }
}
