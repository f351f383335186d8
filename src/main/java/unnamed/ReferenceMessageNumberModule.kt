package unnamed

import fi.daldedor.bank.payment.create.reference.parent.ParentReferenceMessageNumberFragment
import fi.daldedor.bank.payment.create.reference.parent.ParentReferenceMessageNumberPresenterImpl

/**
 * The reference step's parent module: its view, the tab router over childContainerId and its presenter.
 */
class ReferenceMessageNumberModule(
    private val view: ParentReferenceMessageNumberFragment,
    private val childContainerId: Int
) {

    fun provideView(): ParentReferenceRepository = view

    fun provideRouter(): ParentReferenceValidator = ParentReferenceMessageNumberRouterImpl(view, childContainerId)

    fun createPresenter(presenter: ParentReferenceMessageNumberPresenterImpl): PresenterComponent = presenter
}
