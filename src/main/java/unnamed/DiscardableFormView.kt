/*
 * View contract for a reference-number form that can show errors and discard data, and that
 * supplies toolbar and button configuration.
 */
package unnamed

import fi.daldedor.bank.payment.common.ViewWithDiscardableData
import fi.daldedor.bank.payment.create.reference.number.ReferenceNumberView

interface DiscardableFormView : ReferenceNumberView, ErrorContract, ViewWithDiscardableData {
    val toolbarConfig: ToolBarData

    fun getButtonConfig(): CommonButtonData
}
