/*
 * Presenter that forwards every BasePresenter call to the injected basePresenter. It routes
 * e-receipt notification ids to onPrimaryAction and saldo alert ids to onSecondaryAction, and
 * ignores every other notification.
 */
package unnamed

import javax.inject.Inject

class RouterPresenterBridge @Inject constructor(
    private val router: ActionListener7,
    private val basePresenter: BasePresenter,
) : MainNotificationPresenter, BasePresenter by basePresenter {

    override fun handleNotification(notification: Notification) {
        when (notification) {
            is EReceiptNotification -> router.onPrimaryAction(notification.id)
            is SaldoAlertNotification -> router.onSecondaryAction(notification.id)
            else -> Unit
        }
    }

}
