/*
 * Holds shared presenter logic for the push notification settings screen. It turns each switch
 * change from the view into a call on AccountAlertService and shows the outcome back on the view.
 * Subclasses supply loadSettings and bindInteractor. observeNotificationInput must be called once
 * per type to connect its switch, and that subscription ends at the fragment's PAUSE event.
 */
package fi.daldedor.frame.settings.notifications.main

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncUntilPause
import io.reactivex.rxkotlin.subscribeBy
import unnamed.AccountAlertService
import unnamed.DataStatus
import unnamed.bindObservable

abstract class SettingsPushNotificationsPresenterBehaviour constructor(
    private val view: SettingsPushNotificationsView,
    private val interactor: AccountAlertService
) {

    abstract fun loadSettings()

    /**
     * Puts the banner on all six types.
     */
    fun showAllEnabled() {
        with(view) {
            showTypeBanner(PushNotificationsType.ANNOUNCEMENTS)
            showTypeBanner(PushNotificationsType.E_RECEIPTS)
            showTypeBanner(PushNotificationsType.SOK_MARKETING)
            showTypeBanner(PushNotificationsType.RECEIVED_PAYMENTS)
            showTypeBanner(PushNotificationsType.CARD_PAYMENT_VERIFICATION)
            showTypeBanner(PushNotificationsType.BANK_MARKETING)
        }
    }

    /**
     * Each emitted switch value starts its own update request and then runs the optional side
     * effect, whatever the request's outcome turns out to be.
     */
    fun observeNotificationInput(notification: PushNotificationsType, sideEffect: ((enabled: Boolean) -> Unit)?) {
        view.observeEnabled(notification)
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy { enabled ->
                updateSettings(notification, enabled)
                sideEffect?.invoke(enabled)
            }
    }

    abstract fun bindInteractor()

    /**
     * An error with a null message shows no dialog.
     */
    fun handleError(error: Throwable) {
        error.message?.let {
            view.showErrorDialog(it)
        }
    }

    fun isActivationAllowed(isActivated: Boolean): Boolean {
        return true
    }

    /**
     * Shows the selection state for all six types.
     */
    fun showAllDisabled() {
        with(view) {
            showTypeSelection(PushNotificationsType.ANNOUNCEMENTS)
            showTypeSelection(PushNotificationsType.E_RECEIPTS)
            showTypeSelection(PushNotificationsType.SOK_MARKETING)
            showTypeSelection(PushNotificationsType.RECEIVED_PAYMENTS)
            showTypeSelection(PushNotificationsType.CARD_PAYMENT_VERIFICATION)
            showTypeSelection(PushNotificationsType.BANK_MARKETING)
        }
    }

    private fun updateSettings(type: PushNotificationsType, enable: Boolean) {
        // Maps each type to exactly one service setter; because this when is an expression over
        // the enum, any new enum value must get a branch here or the code will not compile.
        val request = when (type) {
            PushNotificationsType.ANNOUNCEMENTS -> interactor.setDueDateAlerts(enable)
            PushNotificationsType.E_RECEIPTS -> interactor.setTransactionAlerts(enable)
            PushNotificationsType.SOK_MARKETING -> interactor.setPaymentAlerts(enable)
            PushNotificationsType.RECEIVED_PAYMENTS -> interactor.setBalanceAlerts(enable)
            PushNotificationsType.CARD_PAYMENT_VERIFICATION -> interactor.setAccountAlerts(enable)
            PushNotificationsType.BANK_MARKETING -> interactor.setPushAlerts(enable)
        }

        // A non-Data value in onNext leaves the view unchanged. On failure the view gets the error
        // dialog, then the banner, then the reverted switch, in that order.
        request.doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onNext = {
                    if (it is DataStatus.Data) {
                        // A successful update shows the selection; a failure arrives in onError.
                        view.showTypeSelection(type)
                    }
                },
                onError = {
                    handleError(it)
                    view.showTypeBanner(type)
                    // Put the switch back to the state it had before the failed update
                    view.setTypeState(type, !enable)
                }
            )
    }
}
