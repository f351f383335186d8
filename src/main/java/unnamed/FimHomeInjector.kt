package unnamed

interface FimHomeInjector {
    fun getFimComponent(): ScreenModuleFactory3
}
