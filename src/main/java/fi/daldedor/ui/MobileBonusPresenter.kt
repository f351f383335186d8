package fi.daldedor.ui

import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.joinSokAndYrp
import fi.daldedor.components.notifications.toast.CustomToast
import fi.daldedor.core.arch.ui.RxBaseActivityView
import unnamed.StringResolver
import unnamed.SubscriptionController

/**
 * Base of the activity presenters that tell the user, at most once a day, that the activated
 * mobile bonus is out of use.
 */
abstract class MobileBonusPresenter(
    private val view: RxBaseActivityView,
    private val mobileBonusService: SubscriptionController,
    private val resourceProvider: StringResolver,
    private val analyticsSnowplow: AnalyticsSnowplow
) {

    /** True on screens (login) that show the mobile bonus toast as soon as they are created. */
    open val showMobileBonus: Boolean = false

    /** The mobile bonus toast while it is shown. */
    protected var toast: CustomToast? = null

    fun canShowMobileBonus(): Boolean =
        mobileBonusService.isActivated && mobileBonusService.isBlocked &&
            System.currentTimeMillis() - mobileBonusService.lastUpdateTime > TOAST_INTERVAL_MILLIS

    fun showMobileBonus() {
        mobileBonusService.lastUpdateTime = System.currentTimeMillis()
        toast = view.showToast(
            text = resourceProvider.getString(R.string.mobilebonus_notification_outofservice_title),
            duration = 10000,
            type = CustomToast.Type.PRIMARY_SECONDARY_TEXT,
            secondaryText = resourceProvider.getString(R.string.mobilebonus_notification_outofservice_subtitle)
        )
        analyticsSnowplow.trackView("MobileBonusDisabled", joinSokAndYrp())
    }

    fun checkMobileBonus() {
        if (showMobileBonus && canShowMobileBonus()) {
            showMobileBonus()
        }
    }

    /** Hides the mobile bonus toast (on the user's interaction, the screen's set-up and its finish). */
    fun dismiss() {
        toast?.dismiss()
        toast = null
    }

    fun onClose() = dismiss()

    fun onFinish() = dismiss()

    private companion object {
        const val TOAST_INTERVAL_MILLIS = 24 * 60 * 60 * 1000L
    }
}
