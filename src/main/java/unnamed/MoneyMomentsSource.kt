package unnamed

import fi.daldedor.robo.entity.MoneyMoment

interface MoneyMomentsSource {
    fun execute(): DataObservable<DataStatus<List<MoneyMoment>>>
    /**
     * Returns the same result type as execute, but passes the given flow request headers.
     */
    fun fetchMoneyMoments(flowRequestHeaders: List<String>?): DataObservable<DataStatus<List<MoneyMoment>>>
}
