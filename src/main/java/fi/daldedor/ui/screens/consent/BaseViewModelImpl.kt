/*
 * Base view model that sends the toolbar back action and the back press to the injected navigation
 * through the router. Back presses pass a one-shot flag: the first runIfEnabled call clears it,
 * and only onStart sets it again, so later presses before the next start do nothing.
 */
package fi.daldedor.ui.screens.consent

import androidx.lifecycle.ViewModel
import fi.daldedor.ui.screens.consent.navigation.Navigation
import unnamed.ConsentScreenView
import unnamed.LifecycleCallbacks
import unnamed.ToolbarView

abstract class BaseViewModelImpl(
    private val router: ConsentScreenView,
    private val navigation: Navigation,
    commonToolBarPresenter: ToolbarView
) : ViewModel(), LifecycleCallbacks {

    private var canRunAction: Boolean

    init {
        // Unlike backPressed, this path does not check the flag.
        commonToolBarPresenter.setBackAction {
            router.navigate(navigation)
        }
        canRunAction = true
    }

    override fun onStart() {
        canRunAction = true
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onCreate() {
    }

    // Runs the action only once until the screen is started again.
    open fun runIfEnabled(action: () -> Unit) {
        if (canRunAction) {
            canRunAction = false
            action()
        }
    }

    override fun backPressed() {
        runIfEnabled {
            router.navigate(navigation)
        }
    }
}
