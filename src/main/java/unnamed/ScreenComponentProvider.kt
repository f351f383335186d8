package unnamed

interface ScreenComponentProvider {

    /**
     * Returns the screen's dependency component.
     */
    fun getComponent(): ScreenComponent
}
