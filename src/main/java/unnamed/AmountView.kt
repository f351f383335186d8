package unnamed

import fi.daldedor.util.Money

internal interface AmountView {

    /**
     * Null means no amount is set.
     */
    var amount: Money?

    fun clear()
}
