package unnamed

import fi.daldedor.ui.screens.main.payment_menu.PaymentMenuFragment

interface PaymentMenuInjector {
    fun inject(view: PaymentMenuFragment)
}
