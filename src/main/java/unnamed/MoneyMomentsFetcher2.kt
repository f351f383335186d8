package unnamed

import fi.daldedor.robo.entity.MoneyMoment

internal interface MoneyMomentsFetcher2 {
    /**
     * Load status for the requested money moment types, as a stream.
     */
    fun loadMoneyMoments(types: List<MoneyMoment>): Observable4<DataStatus<Placeholder11>>
}
