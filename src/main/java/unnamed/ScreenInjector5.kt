package unnamed

/**
 * Binds dependencies into a Screen.
 */
interface ScreenInjector5 {
    fun bind(screen: Screen)
}
