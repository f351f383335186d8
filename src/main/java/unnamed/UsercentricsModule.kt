/*
 * Returns the UsercentricsUtil given at construction, and exposes a RouterPresenterBridge and a
 * ReceiptRouter under their interface types.
 */
package unnamed

class UsercentricsModule(private val usercentricsUtil: UsercentricsUtil) {

  fun provideUsercentricsUtil(): UsercentricsUtil = usercentricsUtil

  fun providePresenter(presenter: RouterPresenterBridge): UsercentricsPresenter = presenter

  fun provideRouter(router: ReceiptRouter): ActionListener7 {
    return router
  }
}
