/*
 * Builds Snowplow analytics events for the EncapConfirmation group and for a payment summary, all
 * tagged with the bank registry value. The two functions create a new event on each call with the
 * caller's label and property. The two properties are built once, when the object first loads, and
 * all callers share them.
 */
package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import strings.I

object SnowplowEvents8 {

    fun fingerprintEvent(label: String, property: String): SnowplowEvent = SnowplowEvent(
        category = GROUP_ENCAP_CONFIRMATION,
        action = SUBJECT_FINGERPRINT,
        label = label,
        property = property,
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    fun pinEvent(label: String, property: String): SnowplowEvent = SnowplowEvent(
        category = GROUP_ENCAP_CONFIRMATION,
        action = SUBJECT_PIN,
        label = label,
        property = property,
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val smsEvent: SnowplowEvent = SnowplowEvent(
        category = GROUP_ENCAP_CONFIRMATION,
        action = SUBJECT_SMS,
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * The category comes from the I.a lookup rather than from GROUP_ENCAP_CONFIRMATION.
     */
    val paymentSummaryEvent: SnowplowEvent = SnowplowEvent(
        category = I.a(17103),
        action = SUBJECT_PAYMENT_SUMMARY,
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

}

/**
 * These constants are top-level and private, so their names are visible only within this file.
 */
private const val GROUP_ENCAP_CONFIRMATION = "EncapConfirmation"

private const val SUBJECT_FINGERPRINT = "Fingerprint"
private const val SUBJECT_PIN = "PIN"
private const val SUBJECT_SMS = "SMS"
private const val SUBJECT_PAYMENT_SUMMARY = "PaymentSummary"
