/*
 * Exposes the given BankActivationRouter as the BankActivationNavigator interface.
 */
package unnamed

class RouterModule2 {

    fun provideRouter(router: BankActivationRouter): BankActivationNavigator = router
}
