package unnamed

/**
 * A point of business's logo url.
 */
data class PobItem(val id: String, val url: String)
