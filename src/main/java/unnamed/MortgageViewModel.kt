package unnamed

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * The mortgage home screen's view model (MortgageViewModelImpl; MortgageModule binds it as
 * LoadingView): its lifecycle observer, and showLoading / hideLoading, which open the calculator
 * and the loan application links.
 */
interface MortgageViewModel : LoadingView {
    val lifecycleObserver: DefaultLifecycleObserver
}
