package fi.daldedor.sok.bonus.summary

import fi.daldedor.components.compose.list.CollapsableList
import fi.daldedor.sok.bonus.summary.mapper.BonusSummaryMapper
import unnamed.BonusSummaryView3

/**
 * The bonus summary page's presenter, as its rows and tabs call it.
 */
interface BonusSummaryViewModel {
    fun currentListState(): CollapsableList.ListState

    fun onOmoSectionClick(omoSection: OwnPageTypes)

    fun onBackClick()

    fun onPayRemainingFeeShown()

    fun onClose()

    fun onInfoClick()

    fun onBenefitsLinkClick()

    fun onPersonnelDiscountClick()

    fun onListStateChanged(newState: CollapsableList.ListState)

    fun onSummaryItemClick(type: BonusSummaryMapper.Type)

    fun omoWidgetViewModel(): BonusSummaryView3

    fun onTabSelected(tab: BonusSummaryView.Tab)
}
