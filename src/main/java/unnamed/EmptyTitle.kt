package unnamed

/**
 * The toolbar title a screen shows when it shows none (CustomerWithoutHouseholdScreen: TUPAS users get no title).
 */
object EmptyTitle

/**
 * The title as the toolbar takes it: an empty string.
 */
fun EmptyTitle.asText(): String = String.empty()
