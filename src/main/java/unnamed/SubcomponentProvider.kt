package unnamed

/**
 * Exposes the screen component for child injection.
 */
interface SubcomponentProvider {

    fun getComponent() : ScreenComponent2
}
