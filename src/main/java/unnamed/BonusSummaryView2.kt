package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.sok.bonus.summary.mapper.BonusSummaryMapper

/**
 * A simple view that can be used to show loading state for a view.
 */
interface BonusSummaryView2: RxBaseFragmentView, LoadingView2,BaseScreenView4 {

    /**
     * Activate loading state
     */
    override fun showLoading()

    /**
     * Clear loading state and present items
     */
    fun showItems(items: List<ListItem>)

    /**
     * Get summary type.
     */
    fun getSummaryType(): BonusSummaryMapper.Type?
}
