/*
 * Handles the two actions of an ActionListener7. The primary action opens e-receipt details for
 * the id, and the secondary action navigates to bank account transactions, both through the shared
 * baseRouter.
 */
package unnamed

import javax.inject.Inject

class ReceiptRouter @Inject constructor(
    @JvmField val baseRouter: FlowRouter,
    @JvmField val ereceiptDetailsLauncher: EreceiptDetailsLauncher,
    @JvmField val bankAccountTransactionsFlowLauncher: RouterNavigator6
) : ActionListener7 {

    override fun onPrimaryAction(id: String) {
        ereceiptDetailsLauncher.openDetailsWithRouter(baseRouter, id)
    }

    override fun onSecondaryAction(id: String) {
        bankAccountTransactionsFlowLauncher.navigate(baseRouter, id)
    }
}
