package unnamed

import fi.daldedor.ui.screens.main.MainActivity

/**
 * MainActivity's component: injects the activity and builds one payment menu subcomponent per
 * payment menu fragment.
 */
interface BottomNavigationComponent : MainActivityComponent {
    fun inject(activity: MainActivity)

    fun paymentMenuComponent(module: PaymentMenuModule): PaymentMenuComponent
}
