/*
 * Handles two buttons on the bonus success screen, choosing the analytics label by whether the
 * payment app is installed. showProgress opens the payment app when it is installed and tracks
 * that, or tracks a back event otherwise. hideProgress tracks one of two back-event labels in the
 * same way. Both close the view after tracking.
 */
package unnamed

import androidx.lifecycle.ViewModel

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow

import javax.inject.Inject

/**
 * @description Handles the payment app and back actions and sends analytics for them
 **/

class PaymentAppBackViewModel @Inject constructor(
    private val view: BonusSuccessView,
    private val analytics: AnalyticsSnowplow
) : ViewModel(), OnboardingView {

    override fun showProgress() {
        when {
            view.isPaymentAppInstalled() -> {
                analytics.trackEvent(MobileBonusEvents.successButtonEvent("Open_payment_app"))
                view.openPaymentApp()
            }
            else -> analytics.trackEvent(MobileBonusEvents.successButtonEvent("BACK"))
        }
        // Runs after either branch, so the screen closes whether or not the payment app was
        // opened.
        view.close()
    }

    override fun hideProgress() {
        when {
            view.isPaymentAppInstalled() -> analytics.trackEvent(MobileBonusEvents.successBackEvent("BackWhenPayment_app"))
            else -> analytics.trackEvent(MobileBonusEvents.successBackEvent("BackWithoutPayment_app"))
        }
        // Closes the view whatever label was tracked.
        view.close()
    }
}
