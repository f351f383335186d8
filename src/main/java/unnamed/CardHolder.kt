/*
 * Plain value type pairing a holder's name and number with an ownership flag.
 */
package unnamed

data class CardHolder(
    val isOwner: Boolean,
    val name: String,
    val number: String,
)
