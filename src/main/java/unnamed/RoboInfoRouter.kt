package unnamed

/**
 * Leaves the robo info screen (its Impl: BackNavigator4, which pops the current fragment).
 */
interface RoboInfoRouter {
    fun navigateBack()
}
