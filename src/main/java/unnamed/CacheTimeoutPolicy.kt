/*
 * TimedToggle whose delay comes from CacheModule2's 120-second cache timeout.
 */
package unnamed

class CacheTimeoutPolicy : TimedToggle {

    override val delayMillis: Long
        get() = CacheModule2.cacheTimeoutMillis

}
