/*
 * Declares two accessors, one returning a TypeFilter and one returning an NpsConfigProvider.
 */
package unnamed

interface AccountComponent {

    fun balanceRepository(): TypeFilter
    fun currencyFormatter(): NpsConfigProvider
}
