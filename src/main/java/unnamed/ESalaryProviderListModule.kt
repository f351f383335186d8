/*
 * Supplies the view given at construction and exposes the router and view-model implementations as
 * their interface types.
 */
package unnamed

import fi.daldedor.bank.esalary.list.ESalaryProviderListViewModelImpl

class ESalaryProviderListModule(
    private val view: ErrorAwareView
) {

    fun provideRouter(router: ESalaryRouterImpl): ESalaryRouter = router

    fun provideView(): ErrorAwareView = view

    fun provideCardListView(viewModel: ESalaryProviderListViewModelImpl):
            CardListView = viewModel
}
