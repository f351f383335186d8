/*
 * Supplies the info screen's presenter, its router and the view given at construction, binding
 * each implementation to its interface type.
 */
package unnamed

import fi.daldedor.flow.lockedpin.internal.info.InfoPresenterImpl

class InfoModule2(
    private val view: CompositeFragmentView,
) {

    fun providePresenter(presenter: InfoPresenterImpl): FeatureComponent = presenter

    fun provideRouter(router: ForgottenPinPresenterImpl2): Refreshable12 = router

    fun provideView(): CompositeFragmentView = view
}
