package unnamed

/**
 * An item with an id (the loan details' header items are looked up by it).
 */
interface BaseItem {
    val id: String
}
