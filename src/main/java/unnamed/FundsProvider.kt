package unnamed

import fi.daldedor.investments.entity.fund.Fund
import io.reactivex.Observable

/**
 * The fund that a fund details screen shows, as a data-status stream (FundDataSource).
 */
interface FundsProvider {
    fun getFunds(): Observable<DataStatus<Fund>>
}
