/*
 * Holds one primary and one secondary store for the process lifetime, and clearStores calls b on
 * both.
 */
package unnamed

object ServiceHolder2 {
    private val primaryStore = PrimaryStore()
    private val secondaryStore = LoanDetailsPresenterBase()

    fun getSecondaryStore(): LoanDetailsPresenterBase = secondaryStore

    fun getPrimaryStore(): PrimaryStore = primaryStore

    fun clearStores() {
        primaryStore.b()
        secondaryStore.b()
    }
}
