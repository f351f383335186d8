/*
 * Binds call-service implementations to the interfaces they are requested as. Each provide method
 * with a parameter returns it unchanged under the interface type. The view and the permission
 * requester are the instances given to the constructor.
 */
package unnamed

import fi.daldedor.messages.callservice.CallServicePresenterImpl
import fi.daldedor.messages.callservice.CallServiceView

class CallServiceModule(private val view: CallServiceView, private val permissionService: PermissionRequester) {

    internal fun providePresenter(presenter: CallServicePresenterImpl): CallServicePresenter = presenter

    internal fun provideRouter(router: BackNavigator2): Updatable = router

    internal fun provideInteractor(interactor: CallServiceInteractorImpl): BooleanStateSource = interactor

    fun provideMapper(mapper: CallServicesMapper): CallServicesItemsProvider = mapper

    fun providePermissionService(): PermissionRequester = permissionService

    fun provideView(): CallServiceView = view
}
