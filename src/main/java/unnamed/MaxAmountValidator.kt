package unnamed

import fi.daldedor.util.Money
import javax.inject.Inject

class MaxAmountValidator @Inject constructor() : StringValidator {
    companion object {
        private const val DAILY_LIMIT = 1500
    }

    override fun isValid(value: String): Boolean {
        val money = Money(value)
        val amount = money.toInt()
        // Accepts whole amounts from 0 to 1500 inclusive; fractions are dropped by toInt.
        return amount in 0 until (DAILY_LIMIT + 1)
    }
}
