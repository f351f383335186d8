/*
 * Supplies the upcoming payment screen's dependencies: the view from its constructor, and the
 * presenter, details mapper, summary mapper and router implementations, each returned as its
 * interface. The class is open, so it can be subclassed.
 */
package unnamed

import fi.daldedor.bank.payment.accept.confirmation.upcoming.UpcomingPaymentPresenterImpl

open class UpcomingPaymentModule(

        private val view: UpcomingPaymentView

) {

    fun providePresenter(
            presenter: UpcomingPaymentPresenterImpl
    ): UpcomingPaymentPresenter = presenter

    fun provideDetailsMapper(
            mapper: UpcomingPaymentDetailsMapperImpl
    ): UpcomingPaymentDetailsMapper = mapper

    fun provideRouter(
            router: PaymentNavigatorImpl
    ): UpcomingPaymentRouter = router

    fun provideSummaryMapper(
            mapper: UpcomingPaymentSummaryMapperImpl
    ): UpcomingPaymentItemsMapper = mapper

    fun provideView(): UpcomingPaymentView = view

}
