package unnamed

import com.usercentrics.sdk.models.settings.UsercentricsConsentAction
import com.usercentrics.sdk.models.settings.UsercentricsConsentType

/**
 * Immutable record of one consent history entry: the consent action, a boolean status, the consent
 * type, the language and a timestamp in milliseconds.
 */
internal data class LegacyConsentHistoryEntry(
    val action: UsercentricsConsentAction,
    val status: Boolean,
    val type: UsercentricsConsentType,
    val language: String,
    val timestampInMillis: Long
)
