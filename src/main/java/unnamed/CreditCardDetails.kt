/*
 * Carries one credit card's contract, limit, invoice and reservation data as a value that
 * satisfies CommonCardDetails. Limits can be changed in place through the mutable properties, or
 * by withLimits, which returns a changed copy and leaves the original as it was.
 */
package unnamed

import fi.daldedor.bank.entity.card.BlockCode
import fi.daldedor.bank.entity.card.ProductType
import fi.daldedor.bank.entity.reservation.Reservation
import fi.daldedor.util.Money
import fi.daldedor.util.Month

/**
 * Equality and hashCode cover every constructor parameter, so two instances that differ only in
 * one limit are unequal.
 */
data class CreditCardDetails(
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
    override var withdrawLimit: Money,
    override var ecommerceLimit: Money,
    override var purchaseLimit: Money,
    val modifyLimits: Boolean,
    val blocked: Boolean,
    val blockCode: BlockCode?,
    val isMoreThanOneCardholders: Boolean,
    val interestRate: Double,
    val dueDateInMonth: Int,
    val minPaymentPercent: Double,
    val freeMonths: List<Month>,
    val movableToAccount: Boolean,
    val reservations: List<Reservation>,
    val usedLimit: Money,
    val availableLimit: Money,
    val reserved: Money,
    val totalLimit: Money,
    val debitCardNumber: String,
    val parallelCardHolder: CardHolder?,
    val invoiceMinimumAmount: Money?,
    val invoiceRecipientIban: String,
    val invoiceRecipientName: String,
    val invoiceReferenceNumber: String,
    val pinViewable: Boolean,
    val productType: ProductType?,
    val usable: Boolean,
    val changeInvoiceDueDateAllowed: Boolean,
    val pinSelectionAllowed: Boolean
) : CommonCardDetails {
    override val isActive: Boolean
        get() = modifyLimits
    override val currency: String
        get() = accountNumber

    /**
     * This is declared in the body, so it is always true and is left out of equals, hashCode and
     * copy.
     */
    val initialized = true

    /**
     * A zero Money still counts as present here.
     */
    fun hasInvoiceMinimumAmount() = invoiceMinimumAmount != null

    /**
     * The used, available and reserved amounts are copied unchanged and are not recalculated from
     * the new limits.
     */
    override fun withLimits(withdrawLimit: Money, ecommerceLimit: Money, purchaseLimit: Money) =
        copy(withdrawLimit = withdrawLimit, ecommerceLimit = ecommerceLimit, purchaseLimit = purchaseLimit)
}
