/*
 * Converts legacy service items and their consent history into Usercentrics SDK consent objects.
 */
package unnamed

import com.usercentrics.sdk.UsercentricsConsentHistoryEntry
import com.usercentrics.sdk.UsercentricsServiceConsent

/**
 * The consent type comes from the first history entry, or is null when the history is empty.
 */
internal fun ServiceItem.toServiceConsent() = UsercentricsServiceConsent(
    serviceId,
    consent.status,
    consent.history.map(LegacyConsentHistoryEntry::toConsentHistoryEntry),
    consent.history.firstOrNull()?.type,
    dataProcessor,
    templateId,
    isEssential,
)

fun LegacyConsentHistoryEntry.toConsentHistoryEntry() =
    UsercentricsConsentHistoryEntry(status, type, timestampInMillis)
