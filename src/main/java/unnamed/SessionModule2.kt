/*
 * Supplies a withdrawal details screen's dependencies: the view and withdrawal holder passed at
 * construction, plus presenter, router and mappers upcast to their interfaces unchanged.
 */
package unnamed

import fi.daldedor.loans.ui.transactions.details.withdrawal.WithdrawalDetailsPresenterImpl

/**
 * view and dataHolder are fixed at construction, so every provideView and provideWithdrawal call
 * returns the same two objects.
 */
internal class SessionModule2(
    private val view: ContentListView,
    private val dataHolder: WithdrawalProvider
) {

    fun provideView(): ContentListView {
        return view
    }

    /**
     * The presenter is returned as WithdrawalDetailsInterface and stays the same instance.
     */
    fun providePresenter(presenter: WithdrawalDetailsPresenterImpl): WithdrawalDetailsInterface {
        return presenter
    }

    fun provideWithdrawal(): WithdrawalProvider {
        return dataHolder
    }

    fun provideRouter(router: BaseOverlayPresenter2): Dismissable3 {
        return router
    }

    fun mapDetails(mapper: LoanTransactionMapper2): LoanTransactionMapper {
        return mapper
    }

    fun mapItems(itemsMapper: WithdrawalItemsProvider): SessionRepository {
        return itemsMapper
    }
}
