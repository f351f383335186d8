/*
 * A single flag guards actions: runOnce clears it when an action runs, and onStart sets it again.
 * The other lifecycle callbacks do nothing. Subclasses that call runOnce for their own actions
 * share the same flag as back navigation.
 */
package fi.daldedor.sok.mobilebonus.deactivation

import androidx.lifecycle.ViewModel
import fi.daldedor.sok.mobilebonus.deactivation.navigation.Navigation
import unnamed.DeactivationView2
import unnamed.LifecycleCallbacks
import unnamed.LifecycleCallbacks3

/**
 * View model that navigates to given [Navigation] on back press, at most once per start
 */
abstract class BaseViewModelImpl(
    private val navigation: Navigation,
    private val router: DeactivationView2
) : ViewModel(), LifecycleCallbacks, LifecycleCallbacks3 {

    /**
     * Starts true, so an action can run even before the first onStart.
     */
    private var actionEnabled = true

    override fun onResume() {}

    override fun onPause() {}

    /**
     * For example, two back presses with no onStart between them call navigateTo once. After a
     * stop and start, the next press navigates again.
     */
    open fun runOnce(action: () -> Unit) {
        if (actionEnabled) {
            actionEnabled = false
            action.invoke()
        }
    }

    override fun onStart() {
        actionEnabled = true
    }

    override fun backPressed() {
        runOnce {
            router.navigateTo(navigation)
        }
    }

    override fun onCreate() {}
}
