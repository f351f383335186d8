package unnamed

import androidx.lifecycle.LifecycleObserver
import fi.daldedor.investments.main.monthly_saving.compose.MonthlySavingSingletons.ViewState
import kotlinx.coroutines.flow.StateFlow

/**
 * The monthly saving screen's view model (MonthlySavingViewModelImpl): the contract or restriction
 * rows, whether restrictions are missing, and the screen's actions.
 */
interface MonthlySavingViewModel {
    val contractsFlow: StateFlow<DataStatusWithError<List<ViewState>>>

    val restrictionsMissingFlow: StateFlow<Boolean>

    /** Observes the fragment's lifecycle: loads on create, sets the toolbar on resume. */
    val lifecycleObserver: LifecycleObserver

    fun onStartClick()

    fun onCloseClick()

    fun onEnterClick()

    fun onContinueClick()

    /** Loads the screen's rows again (the page's error handler). */
    fun retry()
}
