/*
 * Serves price history by running ChangeGoalHorizonCommand with a PriceHistoryRequest of id and
 * horizon, and wraps the result as a data status with loading.
 */
package unnamed

import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject

internal class ChangeGoalHorizonAction @Inject constructor(private val changeGoalHorizonCommand: ChangeGoalHorizonCommand) : PriceHistorySource {
    override fun fetchHistory(id: String, horizon: Int) = changeGoalHorizonCommand.execute(PriceHistoryRequest(id, horizon)).toDataStatusWithLoading()
}
