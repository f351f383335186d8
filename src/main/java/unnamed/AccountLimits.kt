/*
 * Describes an account's three money limits together with its currency, account number and active
 * flag.
 */
package unnamed

import fi.daldedor.util.Money

interface AccountLimits {
    val ecommerceLimit: Money
    val withdrawLimit: Money
    val purchaseLimit: Money
    val currency: String
    val accountNumber: String
    val isActive: Boolean

    /**
     * Returns an AccountLimits holding the three given limits; the arguments come withdraw first,
     * then ecommerce, then purchase, which is not the order of the properties above.
     */
    fun withLimits(
        withdrawLimit: Money,
        ecommerceLimit: Money,
        purchaseLimit: Money
    ): AccountLimits
}
