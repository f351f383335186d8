/*
 * Pairs the user services result with the reports availability result.
 */
package unnamed

data class SummaryResult(
    val servicesResult: Result5<UserServices>,
    val reportsAvailableResult: Result5<RouteResult>,
)
