package unnamed

/**
 * The report list page's module (ReportListComponent's child): the page as its view, the finance
 * reports mapper as its report loader.
 */
class ReportListModule(private val view: CardListView2) {

    fun getView(): CardListView2 {
        return view
    }

    fun provideMapper(mapper: FinanceReportsMapper): ReportLoader {
        return mapper
    }
}
