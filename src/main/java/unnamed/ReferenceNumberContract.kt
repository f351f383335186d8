/*
 * Joins the reference-number view with account session access and adds toolbar data.
 */
package unnamed

import fi.daldedor.bank.payment.create.reference.number.ReferenceNumberView

interface ReferenceNumberContract :
    ReferenceNumberView,
    AccountSessionProvider {
    fun toolBarData(): ToolBarData
}
