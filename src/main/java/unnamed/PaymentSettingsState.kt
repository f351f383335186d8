/*
 * A parcelable snapshot of three NFC payment flags, from which the settings screen's card status
 * and usage status are derived. Both derived values are getters, so they are recomputed on each
 * read and never parcelled.
 */
package unnamed

import android.os.Parcelable

import fi.daldedor.sok.mobilebonus.settings.ui.CardsStatus
import fi.daldedor.sok.mobilebonus.settings.ui.UsageSettingStatus

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentSettingsState(
    val isNfcEnabled: Boolean,
    val isDefaultPaymentApp: Boolean,
    val isDefaultPaymentAppOverrideEnabled: Boolean
) : Parcelable {

    val cardsStatus: CardsStatus
        get() = when {
            !isNfcEnabled -> CardsStatus.BOTH_DISABLED
            // Neither the default app nor the override leaves both cards disabled. With nfc=true,
            // default=false and override=true, control falls through to BOTH_ENABLED.
            !isDefaultPaymentApp && !isDefaultPaymentAppOverrideEnabled -> CardsStatus.BOTH_DISABLED
            isDefaultPaymentApp -> CardsStatus.S_CARD_ACTIVE
            else -> CardsStatus.BOTH_ENABLED
        }

    val usageSettingStatus: UsageSettingStatus
        get() = when {
            !isNfcEnabled -> UsageSettingStatus.ERROR
            !isDefaultPaymentAppOverrideEnabled && !isDefaultPaymentApp -> UsageSettingStatus.ERROR
            // Order matters here. SUCCESS needs NFC on, the override on and the default app off,
            // because being the default app yields WARNING either way.
            !isDefaultPaymentAppOverrideEnabled -> UsageSettingStatus.WARNING
            isDefaultPaymentApp -> UsageSettingStatus.WARNING
            else -> UsageSettingStatus.SUCCESS
        }
}
