package unnamed

import io.reactivex.Observable

/**
 * Makes the goal's one-time initial investment (RoboSetupGoalServiceImpl's investment step).
 */
interface MakeInitialInvestmentUseCase {
    fun loadWithHeaders(configuration: RoboGoalConfiguration, flowRequestHeaders: List<String>?): Observable<DataStatus<Unit>>
}
