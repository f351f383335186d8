package unnamed

/**
 * Creates the screen model for a screen module.
 */
interface ScreenModuleFactory4 {
    /**
     * Builds the model that renders the given screen module; one call per module.
     */
    fun createScreen(screenModule: ScreenModule): ScreenModel
}
