/*
 * Immutable debit card record that implements AccountLimits, exposing its withdraw, ecommerce and
 * purchase Money limits. When limits are edited, withLimits produces an updated copy and leaves
 * every other card field unchanged.
 */
package unnamed

import fi.daldedor.bank.entity.card.BlockCode
import fi.daldedor.bank.entity.card.ProductType
import fi.daldedor.util.Money

/** Details of a debit card */
data class DebitCardDetails(
    val contractNumber: String,
    val productCode: String,
    val pinReorderOK: Boolean,
    val cardNumber: String,
    val verifyByVisa: Boolean,
    override val accountNumber: String,
    val cardStatus: String,
    val expirationDate: String,
    val authorizationRegionId: Int,
    val modifyRegions: Boolean,
    val sGroupID: String,
    val modifyLimits: Boolean,
    override val withdrawLimit: Money,
    override val ecommerceLimit: Money,
    override val purchaseLimit: Money,
    val parallelCardHolder: CardHolder?,
    val reserved: Money,
    val blocked: Boolean,
    val blockCode: BlockCode?,
    val pinViewable: Boolean,
    val productType: ProductType?,
    val usable: Boolean,
    val pinSelectionAllowed: Boolean
) : AccountLimits {
    /** You can write/modify card limits if modifyLimits property is true */
    override val isActive: Boolean
        get() = modifyLimits

    /** Number of the account the card belongs to */
    override val currency: String
        get() = accountNumber

    /**
     * Builds a new instance through the data-class copy and leaves the receiver untouched. Callers
     * must keep the returned object to see the new limits, while fields such as cardNumber and
     * blocked carry over as they were.
     */
    override fun withLimits(withdrawLimit: Money, ecommerceLimit: Money, purchaseLimit: Money): DebitCardDetails {
        return this.copy(
            withdrawLimit = withdrawLimit,
            ecommerceLimit = ecommerceLimit,
            purchaseLimit = purchaseLimit
        )
    }
}
