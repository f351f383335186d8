package unnamed

import fi.daldedor.investments.entity.fund.Fund

/**
 * The fund that a fund details screen shows, as a data-status stream (FundDataSource).
 */
interface FundsProvider {
    fun getFunds(): Observable4<DataStatus<Fund>>
}
