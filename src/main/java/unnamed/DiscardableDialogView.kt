/*
 * View contract combining recipient-name display, errors and discardable data with a button
 * configuration.
 */
package unnamed

import fi.daldedor.bank.payment.common.ViewWithDiscardableData

interface DiscardableDialogView : RecipientNameView, ErrorContract, ViewWithDiscardableData {
    fun getButton(): CommonButtonData
}
