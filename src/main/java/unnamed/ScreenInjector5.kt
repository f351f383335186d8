package unnamed

/**
 * Binds dependencies into a Screen.
 */
interface ScreenInjector {
    fun bind(screen: Screen)
}
