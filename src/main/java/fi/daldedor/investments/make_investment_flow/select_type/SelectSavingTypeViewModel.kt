package fi.daldedor.investments.make_investment_flow.select_type

import androidx.lifecycle.LifecycleObserver
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeView.SelectSavingTypeEvent
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeView.SelectSavingTypeState
import kotlinx.coroutines.flow.StateFlow
import unnamed.PageHeader
import unnamed.SelectableExpandableData
import unnamed.StatefulPresenter

/**
 * View model for the view that allows user to select the type of saving (monthly vs single
 * investment)
 */
interface SelectSavingTypeViewModel : StatefulPresenter<SelectSavingTypeState, SelectSavingTypeEvent> {
    /**
     * Observable data for the choices in the view and the selected one.
     */
    val uiState: StateFlow<SelectableExpandableData>

    /**
     * Callback for when an item is selected.
     *
     * We know that data is always [SavingTypeConfigData]
     * @param item selected item
     */
    fun onSavingTypeSelected(item: PageHeader)

    /**
     * Callback for when the next button is clicked.
     * Handling this requires no additional processing.
     */
    fun onNextClicked()

    /**
     * Callback for when the previous screen is demanded.
     * Handling this requires no additional processing.
     */
    fun onBackClicked()

    /**
     * Must be added to the screen's lifecycle, since onStart resets the state, starts the contract
     * fetch and tracks the view.
     */
    val lifecycleObserver: LifecycleObserver
}
