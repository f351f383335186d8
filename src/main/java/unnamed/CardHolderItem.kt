package unnamed

/**
 * A card holder's name: first name, last name and title, as [PersonNameMapper] builds it.
 */
data class CardHolderItem(
    val first: String,
    val last: String,
    val title: String,
)
