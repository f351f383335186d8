/*
 * Turns an AccountTransaction into a list item with a signed amount, an icon and text colour that
 * depend on direction, or null when the transaction has no date. The currency symbol is read from
 * resources once per instance, and both icon ids are shared companion constants.
 */
package unnamed

import androidx.annotation.DrawableRes
import fi.daldedor.bank.R
import java.util.Date
import javax.inject.Inject

class TransactionItemMapper @Inject constructor(
    resourceProvider: ResourceProvider,
) : SettingsContract2 {

    companion object {
        @JvmField
        @DrawableRes
        val incomingIconRes = R.drawable.icon_payment_incoming_g35_small

        @JvmField
        @DrawableRes
        val outgoingIconRes = R.drawable.icon_payment_g35_small
    }

    /**
     * Resolved once at construction, so every map call reuses this string instead of querying
     * resources again.
     */
    val currencySymbol = resourceProvider.getString(
        R.string.common_currencies_eur_symbol
    )

    override fun map(from: AccountTransaction): AccountTransactionAdapterItem? {
        // A null date makes map return null rather than an item.
        return from.date()?.let { date ->
            AccountTransactionAdapterItem(
                id = from.id,
                title = from.title(),
                subtitle = from.subtitle(),
                amount = if (from.isOutgoing()) {
                    // The amount is used as given, so "12.50" with symbol "€" becomes "-12.50 €",
                    // and an incoming one becomes "+12.50 €".
                    formatNegative(from.amount(), currencySymbol)
                } else {
                    formatPositive(from.amount(), currencySymbol)
                },
                iconRes = if (from.isOutgoing()) {
                    outgoingIconRes
                } else {
                    incomingIconRes
                },
                iconColorRes = R.color.sdsColorElementMediumGrey,
                isClickable = true,
                amountTextColorRes = if (from.isOutgoing()) {
                    R.color.sdsColorTextDefaultGrey
                } else {
                    R.color.sdsColorTextStrongPrimary
                },
                date = date
            )
        }
    }

    fun formatPositive(valueAbs: String, currency: String) =
        "+$valueAbs $currency"

    fun formatNegative(valueAbs: String, currency: String) =
        "-$valueAbs $currency"
}
