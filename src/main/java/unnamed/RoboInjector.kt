package unnamed

interface RoboInjector {
    fun getRoboComponent(): ScreenModuleFactory2
}
