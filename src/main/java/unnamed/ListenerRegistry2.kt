package unnamed

interface ListenerRegistry2 {
    /**
     * Registers the demo identification view, so it gets its dependencies.
     */
    fun addListener(identificationDemoView: IdentificationView2)
}
