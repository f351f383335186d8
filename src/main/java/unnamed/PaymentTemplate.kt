/*
 * An immutable payment template holding the recipient, reference, IBAN, amount, address and payee.
 * The companion exposes shared default values built from String.empty() and Money.zero() for the
 * name, message, reference, IBAN, country and screen texts.
 */
package unnamed

import fi.daldedor.bank.entity.payment.Payee
import fi.daldedor.util.Money

public data class PaymentTemplate(
    val recipientName: String,
    val displayName: String,
    val message: String,
    val referenceNumber: String,
    val recipientIban: String,
    val amount: Money,
    val address1: String,
    val address2: String,
    val country: String,
    val payee: Payee,
) {
    public companion object {
        /**
         * Each value is computed once when the companion initialises and is then shared by every
         * caller.
         */
        public val placeholderName: String = String.empty()
        public val placeholderMessage: String = String.empty()
        public val placeholderReference: String = String.empty()
        public val placeholderIban: String = String.empty()
        public val placeholderCountry: String = String.empty()
        public val zeroAmount: Money = Money.zero()
        public val titleText: String = String.empty()
        public val subtitleText: String = String.empty()
        public val buttonText: String = String.empty()
    }
}
