package unnamed

import fi.daldedor.robo.entity.MoneyMoment

/**
 * Both fetches emit money moments wrapped in a data status.
 */
interface MoneyMomentRepository3 {

    /**
     * Returns money moments.
     *
     * @return the [MoneyMoment]s
     */
    fun fetchMoneyMoments(param: EnableMoneyMomentsParams): Observable4<DataStatus<List<MoneyMoment>>>

    /**
     * Returns money moments with the given headers.
     *
     * @param flowRequestHeaders the flow request headers
     * @return the [MoneyMoment]s
     */
    fun fetchMoneyMomentsWithHeaders(
        param: EnableMoneyMomentsParams,
        flowRequestHeaders: List<String>?
    ): Observable4<DataStatus<List<MoneyMoment>>>

}
