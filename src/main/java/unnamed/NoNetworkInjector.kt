package unnamed

/**
 * The no-network activity's injector: the fragment hands itself to it in setupComponent().
 */
interface NoNetworkInjector {
    fun injectFragment(fragment: NoNetworkFragment)
}
