/*
 * Emits one PaymentFlowData2 built from the target amount, account and date held by the saving
 * goal editor. If any of these is null, it emits an error instead.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.justValue
import java.util.Date
import javax.inject.Inject
import io.reactivex.Observable

class PaymentFlowSource @Inject constructor(
    private val flowData: SavingGoalEditor
) : DataSource4<PaymentFlowData2> {

    override fun fetch(): Observable<PaymentFlowData2> {
        // All three values are read into locals first so the null checks below can smart-cast them
        // for the constructor.
        val monthlyAmount: Money? = flowData.targetAmount
        val account: Account? = flowData.account
        val date: Date? = flowData.date
        return if (monthlyAmount != null && account != null && date != null) {
            PaymentFlowData2(
                targetAmount = monthlyAmount,
                selectedAccount = account,
                nextPaymentDate = date
            ).justValue()
        } else {
            // The emitted Throwable has no message, so subscribers cannot tell which value was
            // missing.
            Throwable().errorObservable()
        }
    }
}
