/*
 * Provisioning view contract that toggles loading, empty, retry and confirmation displays, shows
 * items and a payment method, and acts as its own coroutine scope.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import kotlinx.coroutines.CoroutineScope

internal interface ProvisioningScreen : RxBaseFragmentView, ScreenCallbacks, CoroutineScope {
    fun showEmptyState()
    fun showLoading()
    fun hideLoading()
    fun showPaymentMethod(paymentMethod: TargetedContent)
    fun showItems(items: List<ListItem>)
    fun showRetry()
    fun showConfirmation()
    fun closeScreen()

    fun getNavigator(): Navigator
    fun isAttached(): Boolean
}
