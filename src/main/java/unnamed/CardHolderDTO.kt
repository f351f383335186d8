package unnamed

/**
 * A card holder's name as the bank sends it, which [PersonNameMapper] maps.
 */
data class CardHolderDTO(
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val title: String?,
)
