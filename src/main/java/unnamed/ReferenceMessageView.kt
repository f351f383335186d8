package unnamed

import fi.daldedor.bank.payment.common.ViewWithDiscardableData

/**
 * The edit screen of a payment's reference or message (ToolbarActionTarget), as its presenter sees it.
 */
interface ReferenceMessageView : EditableValueView, ViewWithDiscardableData {
    val buttonData: CommonButtonData

    val toolbarData: ToolBarData
}
