package unnamed

/**
 * Injects the demo identification view (the user-and-settings screen's demo subcomponent).
 */
interface Handler2 {
    fun inject(identificationDemoView: IdentificationView2)
}
