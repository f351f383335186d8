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

    /**
     * Loads the shown tab again after a failed load.
     */
    fun onRetry()

    /**
     * The summary's info row: the same as [onInfoClick].
     */
    fun onClick() = onInfoClick()

    /**
     * The bottom buttons row: the left button opens the benefits list, the right one the bonus info.
     */
    fun leftButtonClicked() = onClose()

    fun rightButtonClicked() = onBenefitsLinkClick()

    /**
     * An own-pages link: the same as [onOmoSectionClick].
     */
    fun onPageTypeClick(pageType: OwnPageTypes) = onOmoSectionClick(pageType)

    /**
     * The own-pages row's widgets: the same as [omoWidgetViewModel].
     */
    val view: BonusSummaryView3 get() = omoWidgetViewModel()

    /**
     * The membership fee banner's pay button: the same as [onBackClick], which tracks the pay click.
     */
    fun payFee() = onBackClick()

    /**
     * The membership fee banner's more-info link: the same as [onInfoClick].
     */
    fun showFeeDetails() = onInfoClick()
}
