package unnamed

interface EsgNavigation {
    val isAtStart: Boolean

    fun currentScreen(): String

    fun hasSummary(): Boolean
}
