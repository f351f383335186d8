package unnamed

/**
 * The identity of the current user that analytics attaches when the user allows it.
 */
interface DynamicSettings {
    val id: String
    val email: String
}
