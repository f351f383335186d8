package unnamed

/**
 * The customer's private banker: an assigned banker is contacted by email, without one the home
 * screen sends the customer to the message center (HomeViewStateMapper2).
 */
sealed class Broker {
    data class Assigned(
        val title: String,
        val name: String,
        val phone: String,
        val email: String,
        val imageUrl: String
    ) : Broker()

    data class NotAssigned(
        val name: String,
        val phone: String
    ) : Broker()
}
