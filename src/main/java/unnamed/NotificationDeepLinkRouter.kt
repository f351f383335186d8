/*
 * Picks the activity class and start-arguments bundle for a notification, based on its subtype.
 * E-invoice and saldo-alert notifications go first to the KYC boundary screen through
 * kycBoundaryTarget, which carries the real destination and its extras as the boundary's exit.
 * Deep-link notifications resolve a destination and pass it to MainActivity, marked with push as
 * the source. The placeholder types open MainActivity with an empty bundle.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.bank.payment.accept.activity.AcceptPaymentActivity
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.kyc.boundary.KycBoundaryActivity
import fi.daldedor.kyc.entity.BoundaryType
import fi.daldedor.messages.root.MessagesRootActivity
import fi.daldedor.sok.coupon.activity.CouponActivity
import fi.daldedor.ui.screens.main.MainActivity
import fi.daldedor.ui.screens.main.deep_link.DeepLinks.DeepLinkSource
import fi.daldedor.ui.screens.main.notification.MainNotificationActivity
import kotlin.reflect.KClass
import strings.StringTable

fun resolveNotificationTarget(
    notification: Notification
): Pair<KClass<out RxBaseActivity>, Bundle> {
    return when (notification) {
        is EReceiptNotification -> MainNotificationActivity::class to MainNotificationActivity.createBundle(notification)
        is EInvoiceNotification -> kycBoundaryTarget(
            targetFlow = AcceptPaymentActivity::class,
            targetParams = AcceptPaymentActivity.createExtras(notification.invoiceId),
            targetAnalyticsName = "EinvoiceSummary",
        )
        is SaldoAlertNotification -> kycBoundaryTarget(
            targetFlow = MainNotificationActivity::class,
            targetParams = MainNotificationActivity.createBundle(notification),
            targetAnalyticsName = "AccountView",
        )
        is EmptyParcelable2 -> CouponActivity::class to Bundle()

        is SingleBenefitNotification -> CouponActivity::class to CouponActivity.createDetailsBundle(
            couponId = notification.id
        )

        is MessagesNotification -> MessagesRootActivity::class to Bundle()

        is DeepLinkNotification -> {
            // The notification id is resolved into a destination, which is stored under the key
            // taken from the string table, beside DEEP_LINK_SOURCE set to PUSH.
            val target = DeepLinkDestination.resolve(notification.id)
            val args = Bundle().apply {
                putParcelable(StringTable.instance.getText(11526), target)
                putSerializable("DEEP_LINK_SOURCE", DeepLinkSource.PUSH)
            }
            MainActivity::class to args
        }

        is ParcelableUnit -> {
            // Uses the same bundle layout as the deep-link branch, but the destination is always
            // resolved from the fixed path "/kortit".
            val target = DeepLinkDestination.resolve("/kortit")
            val args = Bundle().apply {
                putParcelable(StringTable.instance.getText(11526), target)
                putSerializable("DEEP_LINK_SOURCE", DeepLinkSource.PUSH)
            }
            MainActivity::class to args
        }

        is EmptyPlaceholder, EmptyParcelable -> MainActivity::class to Bundle()
    }
}

/**
 * Wraps a target in a KYC boundary of type GENERAL, named after the analytics screen name and
 * flagged as opened from a notification. The returned class is always KycBoundaryActivity,
 * whatever the target is.
 */
internal fun kycBoundaryTarget(
    targetFlow: KClass<out RxBaseActivity>,
    targetParams: Bundle,
    targetAnalyticsName: String,
): Pair<KClass<KycBoundaryActivity>, Bundle> {
    // The target is the boundary's exit flow, started once the boundary is passed.
    val args = KycBoundaryActivity.buildBundle(
        boundary = KycBoundary(
            boundaryType = BoundaryType.GENERAL,
            screenName = targetAnalyticsName,
        ),
        exit = ErrorDescription(
            destination = targetFlow,
            extras = targetParams
        ),
        isFromNotification = true,
    )
    return KycBoundaryActivity::class to args
}
