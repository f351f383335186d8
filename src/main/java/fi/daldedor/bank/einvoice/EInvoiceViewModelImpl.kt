/*
 * Connects a screen's lifecycle to its toolbar and button presenters. The observer from
 * lifecycleObserver sets both up when the owner starts and tears them down when it stops. The
 * button presenter is nullable, so each call to it is skipped when none is injected.
 */
package fi.daldedor.bank.einvoice

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import fi.daldedor.bank.einvoice.navigation.Navigation
import javax.inject.Inject
import javax.inject.Named
import unnamed.CommonButtonPresenter
import unnamed.ToolbarView
import unnamed.EInvoiceRouter
import unnamed.EInvoiceViewModel

class EInvoiceViewModelImpl @Inject constructor(
    private val view: EInvoiceView,
    private val router: EInvoiceRouter,
    @Named("EInvoiceCommonButtonPresenter") private val commonButtonPresenter: CommonButtonPresenter?,
    private val commonToolBarPresenter: ToolbarView,
    private val navigation: Navigation,
) : ViewModel(), EInvoiceViewModel {
    // A new observer is created on every access
    override val lifecycleObserver: DefaultLifecycleObserver
        get() = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                (commonToolBarPresenter).run {
                    setToolbarState(view.toolbar)
                    // Routes are compared by string value. Any other initialScreen clears the back
                    // action, so one set for an earlier screen does not carry over.
                    if (view.initialScreen == Navigation.Routes.initialRoute) {
                        // Back delegates to the router, which is given the injected navigation.
                        setBackAction { router.navigateBack(navigation) }
                    } else {
                        clearBackAction()
                    }
                }
                commonButtonPresenter?.onViewStarted()
                commonButtonPresenter?.onPrimaryAction()
            }

            // Reverses onStart: the toolbar is hidden and its state cleared before the button
            // presenter hears of the stop.
            override fun onStop(owner: LifecycleOwner) {
                (commonToolBarPresenter).run {
                    hideToolbar()
                    clearToolbarState()
                }
                commonButtonPresenter?.onViewStopped()
                commonButtonPresenter?.onSecondaryAction()
            }
        }
}
