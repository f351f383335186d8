package unnamed

/**
 * Whether the user is logged in, as the last availability data of a response says.
 * Implemented by LoggedInRepoImpl.
 */
interface LoggedInHolder {
    fun isLoggedIn(): Boolean
    fun update(data: ItemAvailability)
}

typealias LoggedInRepo = LoggedInHolder
