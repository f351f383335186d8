/*
 * Supplies a TransactionProcessor through a single getService method.
 */
package unnamed

interface ProviderHolder {

    fun getService(): TransactionProcessor
}
