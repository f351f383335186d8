package unnamed

import fi.daldedor.robo.entity.MoneyMoment
import io.reactivex.Observable

/**
 * Both fetches emit money moments wrapped in a data status.
 */
interface MoneyMomentRepository3 {

    /**
     * Returns money moments.
     *
     * @return the [MoneyMoment]s
     */
    fun fetchMoneyMoments(param: EnableMoneyMomentsParams): Observable<DataStatus<List<MoneyMoment>>>

    /**
     * Returns money moments with the given headers.
     *
     * @param flowRequestHeaders the flow request headers
     * @return the [MoneyMoment]s
     */
    fun fetchMoneyMomentsWithHeaders(
        param: EnableMoneyMomentsParams,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<List<MoneyMoment>>>

}
