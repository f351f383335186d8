package unnamed

/**
 * Makes the goal's one-time initial investment (RoboSetupGoalServiceImpl's investment step).
 */
interface MakeInitialInvestmentUseCase {
    fun loadWithHeaders(configuration: RoboGoalConfiguration, flowRequestHeaders: List<String>?): Observable4<DataStatus<Unit>>
}
