package unnamed

/**
 * A consumer operation that accepts two [String]s and does not return a value.
 */
interface PairConsumer {
    /**
     * Both arguments are non-null strings.
     */
    fun accept(key: String, value: String)
}
