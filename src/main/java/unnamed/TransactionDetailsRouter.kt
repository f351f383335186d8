package unnamed

import fi.daldedor.bank.account.transaction.details.TransactionDetailsFragment
import fi.daldedor.bank.main.BankMainScreensType
import javax.inject.Inject

/**
 * The account transactions screen's route to a transaction's details (AccountInfoModule binds it as
 * StringPairCallback): the account and the transaction, as TransactionDetailsFragment takes them.
 */
class TransactionDetailsRouter @Inject constructor(private val baseRouter: FlowRouter) : StringPairCallback {
    override fun onValues(leftValue: String, rightValue: String) {
        baseRouter.forward(
            BankMainScreensType.BANK_TRANSACTION_DETAILS.toString(),
            TransactionDetailsFragment.createArguments(leftValue, rightValue)
        )
    }
}
