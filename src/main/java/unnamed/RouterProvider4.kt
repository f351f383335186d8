/*
 * Exposes the bank activation presenter under its Dismissible type for injection.
 */
package unnamed

class RouterProvider4 {

    fun provideRouter(router: BankActivationPresenterImpl): Dismissible = router

}
