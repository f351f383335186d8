/*
 * Declares a presenter with enabled, active and status state, plus calls to start, stop, set a
 * message, write incoming command bytes and release, and a companion that turns a mobile bonus
 * status into toast content. statusToastKeys pairs each status with a string key and a Snowplow
 * id: the personnel discount case uses sokId and the rest use yrpId. showStatusToast picks title,
 * subtitle, toast type, duration and icon for the status and passes them to the Toastable along
 * with the caller's margin and callback.
 */
package unnamed

import fi.daldedor.components.notifications.toast.CustomToast
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.sok.R
import fi.daldedor.sok.entity.mobile_bonus.MobileBonusToastEvent

interface MobileBonusToastPresenter {

    val isEnabled: Boolean

    val isActive: Boolean

    val status: MobileBonusToastStatus

    fun writeBytes(commandApdu: ByteArray)
    fun start()
    fun stop()
    fun setMessage(message: String)
    fun release()

    companion object ToastHelper {

        fun statusToastKeys(status: MobileBonusToastEvent.Status) = when (status) {
            MobileBonusToastEvent.Status.NOT_ACTIVATED -> {
                "MobileBonusUsedWithoutActivation" to MobileBonusEvents.SnowplowIds.yrpId
            }
            MobileBonusToastEvent.Status.OUT_OF_USE -> {
                "MobileBonusDisabled" to MobileBonusEvents.SnowplowIds.yrpId
            }
            MobileBonusToastEvent.Status.PERSONNEL_DISCOUNT_ACTIVATED -> {
                "MobileBonusPersonnelDiscountActivatedToast" to MobileBonusEvents.SnowplowIds.sokId
            }
            MobileBonusToastEvent.Status.ERROR -> {
                "MobileBonusReadError" to MobileBonusEvents.SnowplowIds.yrpId
            }
        }

        fun showStatusToast(
            view: Toastable,
            status: MobileBonusToastEvent.Status,
            bottomMargin: Int?,
            resourceProvider: StringResolver,
            isLoginOrLogoutScreen: Boolean,
            callback: (() -> Unit)?
        ) {
            // These defaults hold unless the status branch below overrides them: duration 10000
            // and no icon.
            var duration = 10000
            var iconPath: String? = null

            // The local function returns text and type but also writes duration and iconPath as
            // side effects, so it must run before showToast reads those variables.
            fun showToastFor(status: MobileBonusToastEvent.Status): Triple<String, String?, CustomToast.Type> {
                return when (status) {
                    MobileBonusToastEvent.Status.NOT_ACTIVATED -> {
                        val type: CustomToast.Type
                        val text: String?
                        val title = resourceProvider.getString(R.string.mobilebonus_notification_Notactivate_title)
                        // Example: NOT_ACTIVATED with isLoginOrLogoutScreen false gives the
                        // actionable type, the general subtitle and duration 20000; with true it
                        // keeps 10000 and uses the non-actionable type with the login subtitle.
                        if (isLoginOrLogoutScreen) {
                            type = CustomToast.Type.PRIMARY_SECONDARY_TEXT
                            text = resourceProvider.getString(R.string.mobilebonus_notification_Notactivate_login_subtitle)
                        } else {
                            type = CustomToast.Type.PRIMARY_SECONDARY_TEXT_ACTIONABLE
                            text = resourceProvider.getString(R.string.mobilebonus_notification_Notactivate_subtitle)
                            duration = 20000
                        }
                        return Triple(title, text, type)
                    }
                    // OUT_OF_USE and every remaining status, ERROR included, use the plain
                    // two-line type with the default duration and no icon.
                    MobileBonusToastEvent.Status.OUT_OF_USE -> Triple(
                        resourceProvider.getString(R.string.mobilebonus_notification_outofservice_title),
                        resourceProvider.getString(R.string.mobilebonus_notification_outofservice_subtitle),
                        CustomToast.Type.PRIMARY_SECONDARY_TEXT
                    )
                    MobileBonusToastEvent.Status.PERSONNEL_DISCOUNT_ACTIVATED -> {
                        // Only this branch sets an icon, a Lottie animation asset path; every
                        // other status leaves iconPath null.
                        iconPath = "animation/toast/nfc_lottie.json"
                        return Triple(
                            resourceProvider.getString(R.string.mobilebonus_notification_staffdiscount_activate_title),
                            resourceProvider.getString(R.string.mobilebonus_notification_staffdiscount_activate_title_subtitle),
                            CustomToast.Type.PRIMARY_SECONDARY_TEXT
                        )
                    }
                    else -> Triple(
                        resourceProvider.getString(R.string.mobilebonus_notification_error_title),
                        resourceProvider.getString(R.string.mobilebonus_notification_error_subtitle),
                        CustomToast.Type.PRIMARY_SECONDARY_TEXT
                    )
                }
            }

            // Destructuring follows Triple order, so title becomes the main text and subTitle the
            // secondary text.
            val (title, subTitle, type) = showToastFor(status)
            view.showToast(
                text = title,
                duration = duration,
                type = type,
                secondaryText = subTitle,
                bottomMargin = bottomMargin,
                iconPath = iconPath,
                callback = callback
            )
        }
    }
}
