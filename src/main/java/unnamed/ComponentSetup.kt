package unnamed

/**
 * A screen that builds its own component when it is attached (the parent fragments that inject their children).
 */
interface ComponentSetup {
    fun setupComponent()
}
