package unnamed

/**
 * A pending signing request that the base activity looks up: from a deep link code, from Encap,
 * or none.
 */
sealed class ToolbarHolder {
    class DeepLink(val code: String) : ToolbarHolder()
    open class Pending : ToolbarHolder()
    object Empty : ToolbarHolder()

    companion object {
        fun none(): ToolbarHolder = Empty
    }
}
