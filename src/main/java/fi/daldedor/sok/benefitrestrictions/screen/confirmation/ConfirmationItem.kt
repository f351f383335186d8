/*
 * Defines the fixed set of rows a confirmation page can show: three rows without state and two
 * toggle rows that carry whether they are acknowledged.
 */
package fi.daldedor.sok.benefitrestrictions.screen.confirmation

import unnamed.PageItem

sealed interface ConfirmationItem : PageItem {

    object HeaderItem : ConfirmationItem

    object InfoItem : ConfirmationItem

    object RestrictionsLinkItem : ConfirmationItem

    data class BarringToggleItem(val isAcknowledged: Boolean) : ConfirmationItem

    data class ValidityToggleItem(val isAcknowledged: Boolean) : ConfirmationItem
}
