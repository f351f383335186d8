/*
 * Contract for opening the payment menu from a given PaymentMenuFragment.
 */
package unnamed

import fi.daldedor.ui.screens.main.payment_menu.PaymentMenuFragment

interface PaymentMenuNavigator {
    fun openPaymentMenu(fragment: PaymentMenuFragment)
}
