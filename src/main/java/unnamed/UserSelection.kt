package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * Container entity for user's selections on the order screen
 *
 * @property primaryInvoiceInformation value primary field on the order screen
 * @property secondaryInvoiceInformation value in the second field on the order screen
 * @property paymentPeriodicity value of selected  [PaymentPeriodicity]
 * @property approveMethod value of selected [ApproveMethod]
 * @property selectedAccount selected account
 */
data class UserSelection(
    val primaryInvoiceInformation: String = "",
    val secondaryInvoiceInformation: String = "",
    val dueDate: DueDate? = null,
    val paymentPeriodicity: PaymentPeriodicity? = null,
    val approveMethod: ApproveMethod = ApproveMethod.Default,
    var selectedAccount: Account? = null
)
