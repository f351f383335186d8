/*
 * Defines what the presenter renders: a sealed ViewState that is loading, an error with a message,
 * or content, with one render method.
 */
package fi.daldedor.investments.main.overview

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.BaseScreenView4
import unnamed.LoadingView2
import unnamed.ListItem
import unnamed.TargetedContentScreen
import unnamed.TargetedContentView

interface InvestmentsView : RxBaseFragmentView, LoadingView2, BaseScreenView4, TargetedContentView, TargetedContentScreen {

    sealed class ViewState {
        object Loading : ViewState()

        data class Error(val message: String) : ViewState()

        /**
         * Totals arrive as ready-made strings; only openEventsCount is numeric. The presenter
         * renders mapper output as-is.
         */
        data class Content(
            val totalMarketValue: String,
            val combinedProfitValue: String,
            val totalChangePercent: String,
            val openEventsCount: Int,
            val items: List<ListItem>
        ) : ViewState()
    }

    fun render(viewState: ViewState)
}
