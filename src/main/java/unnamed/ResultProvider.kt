/*
 * Declares one synchronous getter that returns a BonusLatestInfoCache.
 */
package unnamed

interface ResultProvider {
    fun getResult(): BonusLatestInfoCache
}
