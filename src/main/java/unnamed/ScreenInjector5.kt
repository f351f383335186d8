package unnamed

/**
 * Binds dependencies into the current-PIN screen.
 */
interface ScreenInjector5 {
    fun bind(screen: CurrentPinFragment)
}
