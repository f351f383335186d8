/*
 * Forwards consent decisions to the Adjust SDK and reports whether each call succeeded. Both
 * overrides first look up the third-party sharing class by name. If that class is absent or any
 * SDK call throws, the exception goes to logFailure and the method returns false instead of
 * crashing. They return true only when every step ran.
 */
package unnamed

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustThirdPartySharing

class AdjustConsentHandler(override val logger: Logger5) : AdjustConsent(logger = logger) {

    override fun applyConsent(consent : Boolean): Boolean {
        return try {
            Class.forName(ADJUST_THIRD_PARTY_SHARING_CLASS)
            @Suppress("DEPRECATION")
            Adjust.trackMeasurementConsent(consent)
            true
        } catch (e : Exception) {
            logFailure(e)
            false
        }
    }

    override fun applyPartnerConsent(
        partner: String,
        consent: Boolean,
    ): Boolean {
        return try {
            Class.forName(ADJUST_THIRD_PARTY_SHARING_CLASS)
            @Suppress("DEPRECATION")
            val sharing = AdjustThirdPartySharing(true)
            sharing.addPartnerSharingSetting(partner, ADJUST_PARTNER_INSTALL, consent)
            sharing.addPartnerSharingSetting(partner, ADJUST_PARTNER_EVENTS, consent)
            sharing.addPartnerSharingSetting(partner, ADJUST_PARTNER_SESSIONS, consent)
            Adjust.trackThirdPartySharing(sharing)
            true
        } catch (e : Exception) {
            logFailure(e)
            false
        }
    }

    companion object {
        private const val ADJUST_THIRD_PARTY_SHARING_CLASS = "com.adjust.sdk.AdjustThirdPartySharing"
        private const val ADJUST_PARTNER_INSTALL = "install"
        private const val ADJUST_PARTNER_EVENTS = "events"
        private const val ADJUST_PARTNER_SESSIONS = "sessions"
    }
}
