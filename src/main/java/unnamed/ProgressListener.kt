package unnamed

/**
 * A robo flow step's router as its presenters drive it: the step started, and on to the next one
 * (NavigationPresenter2 and ScreenRouterDelegate implement it).
 */
interface ProgressListener {
    fun onStart()

    fun next()
}
