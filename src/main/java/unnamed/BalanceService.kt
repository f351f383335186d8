package unnamed

import fi.daldedor.util.Money
import javax.inject.Inject

/**
 * Reads and stores the payment sum in the flow's balance holder.
 */
class BalanceService @Inject constructor(private val balanceHolder: BalanceHolder) : AmountView {

    override var amount: Money?
        get() = balanceHolder.balance
        set(value) {
            value?.let { balanceHolder.balance = it }
        }

    override fun clear() = balanceHolder.reset()
}
