package unnamed

import fi.daldedor.ui.screens.main.payment_menu.PaymentMenuFragment

interface PaymentMenuComponent {
    fun inject(view: PaymentMenuFragment)
}
