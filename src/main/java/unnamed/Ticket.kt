package unnamed

/**
 * A ticket of the identification service, by its id.
 */
data class Ticket(val id: String)
