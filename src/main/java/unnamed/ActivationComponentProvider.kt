package unnamed

/**
 * Exposes the bank activation flow's component to its access-granted screen.
 */
interface ActivationComponentProvider {
    fun getNavigator(): AccessGrantedPresenterModule
}
