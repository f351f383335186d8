package unnamed

import fi.daldedor.robo.entity.MoneyMoment

interface MoneyMomentRepository {
    /**
     * Requests money moments of the given types with the given extra request headers.
     */
    fun fetchMoneyMoments(types: List<MoneyMoment.Type>, flowRequestHeaders: List<String>?): Observable4<DataStatus<Placeholder11>>
}
