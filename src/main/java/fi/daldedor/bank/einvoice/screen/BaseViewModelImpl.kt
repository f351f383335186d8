/*
 * Base for screen view models: back presses navigate back, and interrupt presses publish an empty
 * loading state and then exit the router. Both go through runGuarded's single shared flag, which
 * onStart resets.
 */
package fi.daldedor.bank.einvoice.screen

import androidx.lifecycle.ViewModel
import fi.daldedor.bank.einvoice.navigation.Navigation
import unnamed.EmptyLoadingState
import unnamed.LifecycleCallbacks
import unnamed.NavigationHandler
import unnamed.EInvoiceRouter

abstract class BaseViewModelImpl(
    private val router: EInvoiceRouter,
    private val navigation: Navigation,
    private val eventBusPublisher: NavigationHandler
) : ViewModel(), LifecycleCallbacks {

    // Only the first guarded action after onStart is handled
    private var actionEnabled = true

    override fun continuePressed() {
    }

    override fun onStart() {
        actionEnabled = true
    }

    override fun interruptPressed() {
        runGuarded {
            eventBusPublisher.publish(EmptyLoadingState)
            router.exit()
        }
    }

    override fun onStop() {
    }

    override fun backPressed() {
        runGuarded {
            router.navigateBack(navigation)
        }
    }

    protected open fun runGuarded(action: () -> Unit) {
        if (actionEnabled) {
            // The flag is cleared before the action runs, so a guarded call made from inside the
            // action is dropped as well.
            actionEnabled = false
            action()
        }
    }
}
