/*
 * Navigates from the payment overlay by exiting the current flow on the base router and then, 300
 * ms later, launching the chosen flow on that same router.
 */
package fi.daldedor.ui.screens.main.payment_menu.sbank

import android.os.Handler
import javax.inject.Inject
import unnamed.ConfirmDialogListener
import unnamed.FlowRouter
import unnamed.FlowRouterAttacher
import unnamed.FlowRouterInjector

class PaymentMenuSbankRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val ownTransferLauncher: FlowRouterInjector,
    private val newPaymentFlowLauncher: FlowRouterAttacher
) : ConfirmDialogListener {

    override fun goToNewPayment() {
        navigateAfterDelay {
            newPaymentFlowLauncher.attachRouter(baseRouter)
        }
    }

    override fun goToOwnTransfer() {
        navigateAfterDelay {
            ownTransferLauncher.injectRouter(baseRouter)
        }
    }

    private fun navigateAfterDelay(action: () -> Unit) {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one.
        val handler = Handler()
        handler.removeCallbacksAndMessages(null)
        handler.post { baseRouter.exit() }
        // Exit is posted first and the launch 300 ms later, so the new flow starts only after the
        // exit has run.
        handler.postDelayed({ action.invoke() }, 300)
    }
}
