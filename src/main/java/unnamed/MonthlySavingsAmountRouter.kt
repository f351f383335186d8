/*
 * Declares a single operation, refresh, with no arguments or result.
 */
package unnamed

interface MonthlySavingsAmountRouter {

	fun refresh()
}
