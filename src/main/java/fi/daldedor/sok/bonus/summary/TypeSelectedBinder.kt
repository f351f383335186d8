/*
 * Forwards each selected summary type to the fragment presenter's onSummaryItemClick, unchanged.
 */
package fi.daldedor.sok.bonus.summary

import fi.daldedor.sok.bonus.summary.mapper.BonusSummaryMapper

/**
 * Passes the selected type to the presenter.
 */
internal class TypeSelectedBinder(private val fragment: BonusSummaryFragment) :
    (BonusSummaryMapper.Type) -> Unit {
    override fun invoke(type: BonusSummaryMapper.Type) {
        fragment.presenter.onSummaryItemClick(type)
    }
}
