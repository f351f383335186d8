package unnamed

/**
 * Router of the goal setup's intro screen: on to the goal setup's main step, or back out.
 */
interface IntroRouter : Router {
    fun back()
}
