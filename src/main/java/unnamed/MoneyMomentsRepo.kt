package unnamed

import fi.daldedor.robo.entity.MoneyMoment
import io.reactivex.Observable

/**
 * The robo money-moments settings as RoboEditMoneyMomentsPresenterImpl calls them: the moments in
 * force, switching card-transaction and bonus saving on or card-transaction saving off, and the
 * delayed toasts waiting for the screen.
 */
interface MoneyMomentsRepo {
    fun fetchAllMoments(): Observable<DataStatus<List<MoneyMoment>>>

    fun fetchPendingMoments(): Observable<DataStatus<List<MoneyMoment>>>

    fun fetchSummary(): Observable<DataStatus<Unit>>

    fun fetchMoments(): Observable<DataStatus<List<MoneyMoment>>>

    fun fetchScreenDetails(screenName: String): Observable<DelayedToast>
}
