package unnamed

/**
 * The MiFID intro page's routing (RoboMifidIntroPresenterImpl calls it; MainFlowNavigator implements it).
 */
interface RoboMifidRouter {
    fun next()
    fun back()
    fun close()
    fun showInfo(title: String, description: String)
}
