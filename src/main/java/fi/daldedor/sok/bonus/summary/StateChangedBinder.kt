package fi.daldedor.sok.bonus.summary

import fi.daldedor.components.compose.list.CollapsableList

/**
 * Passes the changed list state to the presenter.
 */
internal class StateChangedBinder(private val fragment: BonusSummaryFragment) :
    (CollapsableList.ListState) -> Unit {
    override fun invoke(state: CollapsableList.ListState) {
        // Forwards every state change as is, including a repeat of the current state.
        fragment.presenter.onListStateChanged(state)
    }
}
