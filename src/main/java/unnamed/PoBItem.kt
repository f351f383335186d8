package unnamed

/**
 * A place of business as a carousel tile shows it: its id, name and logo address.
 */
interface PoBItem {
    val id: String
    val name: String
    val logo: String
}
