package unnamed

/**
 * A decoration with no URL: its label is empty.
 */
class UrlHolder : LabeledItem {
    override val label: String
        get() = ""
}
