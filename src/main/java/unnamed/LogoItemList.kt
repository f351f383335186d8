package unnamed

/**
 * A list of entries, each with an id, a title and a logo.
 */
data class LogoItemList(val items: List<Entry>) {
    data class Entry(
        val id: String,
        val title: String,
        val logo: String,
    )
}
