package unnamed

import fi.daldedor.analytics.snowplow.model.joinSokBankAndYrp

/**
 * Snowplow view contexts of the encap reactivation screens.
 */
object ViewContexts {
    fun encapReactivation() = joinSokBankAndYrp()
}
