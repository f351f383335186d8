package unnamed

/**
 * Router of the locked-PIN info screen: proceed() continues from the info screen.
 */
interface Refreshable12 {
    fun proceed()
}
