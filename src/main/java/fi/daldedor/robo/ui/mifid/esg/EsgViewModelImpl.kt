/*
 * Configures the shared toolbar and footer button each time the observer it returns sees ON_START.
 * The back action is ignored while the summary is showing or a question opened from it is showing;
 * elsewhere EsgFlow.routeFrom decides whether to close.
 */
package fi.daldedor.robo.ui.mifid.esg

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.EsgNavigation
import unnamed.EsgViewModel
import unnamed.ToolbarView

internal class EsgViewModelImpl @Inject constructor(
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val navigation: EsgNavigation,
    private val router: EsgFlow
) : ViewModel(), EsgViewModel {

    private fun onStart() {
        // The lambda checks the summary state when back is pressed, not when onStart runs, so it
        // follows page changes made after start.
        commonToolBarPresenter.setBackAction {
            if (!isSummaryShownNow()) {
                router.routeFrom(navigation = navigation)
            }
        }
        commonToolBarPresenter.resetToolbar()

        commonButtonPresenter.resetButton()
        commonButtonPresenter.bindButton()
    }

    private fun isSummaryShownNow(): Boolean {
        // True on the summary screen or on a question opened from it, blocking back in both
        // cases.
        return navigation.getCurrentScreen() == "SUMMARY" || navigation.isSummaryReady()
    }

    override fun lifecycleObserver(): LifecycleObserver {
        // Each call returns a new observer, and only ON_START leads to any work.
        return LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> onStart()
                else -> {
                    // NO-OP
                }
            }
        }
    }
}
