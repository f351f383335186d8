/*
 * Exposes a primary router and an optional, nullable secondary UserFlowFactory.
 */
package unnamed

interface RouterPair {
    fun getPrimaryRouter(): PrimaryRouter
    fun getSecondaryRouter(): UserFlowFactory?
}
