/*
 * Base class for applying consent to Adjust, either globally or per partner; logFailure reports
 * exceptions at info level through currentLogger().
 */
package unnamed

abstract class AdjustConsent(val logger: Logger5) {
    abstract fun applyConsent(consent: Boolean): Boolean
    abstract fun applyPartnerConsent(partner: String, consent: Boolean): Boolean
    abstract fun currentLogger(): Logger5

    fun logFailure(ex: Exception) {
        currentLogger().info("Failed to apply consent to Adjust", ex)
    }
}
