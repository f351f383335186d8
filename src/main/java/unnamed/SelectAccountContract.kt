package unnamed

/**
 * Router of the select benefit account flow.
 */
interface SelectAccountContract {
    fun openSelectAccount()
}
