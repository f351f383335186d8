package unnamed

/**
 * The address screen's routes (the presenter names it FragmentJumper).
 */
interface UserAddressRouter {
    /** Opens the search for the nearest place of business. */
    fun onStart()

    /** Back from the address screen. */
    fun onStop()
}

typealias FragmentJumper = UserAddressRouter
