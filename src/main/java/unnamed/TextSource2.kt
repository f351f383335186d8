package unnamed

/**
 * A source of a title text and a value text.
 */
interface TextSource2 {
    /**
     * The title text.
     */
    val title: String

    /**
     * The value text.
     */
    val value: String
}
