/*
 * Holds a consent's boolean status together with its list of history entries.
 */
package unnamed

data class LegacyConsent(
    val history: List<LegacyConsentHistoryEntry>,
    val status: Boolean,
)
