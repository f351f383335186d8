package unnamed

/**
 * The container that createValueContainer makes.
 */
class ValueContainer {
    companion object {
        fun create(): ValueContainer = ValueContainer()
    }
}
