/*
 * Supplies the enter-phone screen's view and exposes the concrete phone store, presenter,
 * activation navigator and tracker as the interfaces consumers depend on, each returned unchanged.
 */
package unnamed

import fi.daldedor.subflow.encap.activation.internal.enter_phone.EnterPhonePresenterImpl

internal class EnterPhoneModule3(
    private val view: EnterPhoneView
) {

    fun getView(): EnterPhoneView = view

    fun provideInteractor(interactor: PhoneFlowStore): EnterPhoneInteractor = interactor

    fun providePresenter(presenter: EnterPhonePresenterImpl): EnterPhonePresenter = presenter

    fun provideRouter(router: EncapActivationNavigator2): PagerNavigator = router

    fun provideTracker(track: SnowplowEventTracker): ScreenCallbacks6 = track
}
