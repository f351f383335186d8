/*
 * Contract that turns a summary result into the home screen view state.
 */
package unnamed

import fi.daldedor.fim.main.home.item.HomeViewState

interface HomeViewStateMapper {

    fun map(summary: SummaryResult): HomeViewState
}
