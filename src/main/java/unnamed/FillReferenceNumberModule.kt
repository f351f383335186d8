/*
 * Supplies the reference number screen's objects. The view and the segment control presenter are
 * returned exactly as passed to the constructor. The interactor, presenter and router
 * implementations are exposed under their interface types.
 */
package unnamed

import fi.daldedor.bank.payment.create.reference.number.fill.FillReferenceNumberPresenterImpl

class FillReferenceNumberModule(
    private val view: ReferenceNumberContract,
    private val segmentControlPresenter: PairedCallbacks
) {

    fun provideInteractor(interactor: PaymentReferencePresenter): ReferenceFormatter = interactor

    fun providePresenter(presenter: FillReferenceNumberPresenterImpl): ReferenceNumberPresenter = presenter

    fun provideRouter(router: ContinueFlowAction): ApiService2 = router

    fun provideSegmentControlPresenter(): PairedCallbacks = segmentControlPresenter

    fun provideView(): ReferenceNumberContract = view
}
