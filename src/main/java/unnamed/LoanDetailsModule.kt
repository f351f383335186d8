/*
 * Supplies the view and selection data the module was built with. It binds implementations to the
 * interface types the screen asks for by returning each argument unchanged.
 */
package unnamed

import fi.daldedor.loans.ui.main.details.LoanDetailsPresenterImpl

class LoanDetailsModule(
    val view: LoanDetailsView,
    private val selectionData: PositionTitleView
) {

    fun tracker(router: LoanTransactionsNavigator): Tracker {
        return router
    }

    fun view() = view

    fun selectionData() = selectionData

    fun dialogPresenter(presenter: LoanDetailsPresenterImpl): DialogPresenter {
        return presenter
    }

    fun instalmentMapper(mapper: UpcomingInstalmentMapper): LoanModelMapper {
        return mapper
    }

    fun resultMapper(mapper: Request2): Result4 {
        return mapper
    }

    fun instalmentsSourceList(
        mapperInfo: LoanInfoMapper,
        mapperDetails: LoanRowsBuilder
    ): List<ItemListSource2> {
        // The info mapper comes first, then the rows builder.
        return listOf(mapperInfo, mapperDetails)
    }
}
