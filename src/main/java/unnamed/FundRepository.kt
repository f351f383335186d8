package unnamed

import fi.daldedor.investments.entity.fund.Fund
import io.reactivex.Observable

/**
 * One fund by its ISIN, as a data-status stream (FundInfoRepository). The product info presenter
 * names it FundInteractor: the generated InvestmentsComponents hands it the FundRepository.
 */
interface FundRepository {
    fun getFund(isin: String): Observable<DataStatus<Fund>>
}

typealias FundInteractor = FundRepository
