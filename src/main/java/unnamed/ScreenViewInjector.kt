package unnamed

/**
 * Injects the encap terms fragment from its hosting activity's component.
 */
interface ScreenViewInjector {
    fun injectInto(view: ScreenViewFragment)
}
