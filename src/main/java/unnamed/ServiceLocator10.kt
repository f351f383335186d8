/*
 * Interface exposing seven dependencies, one getter each, for example an AmountSource from
 * getSettings.
 */
package unnamed

interface ServiceLocator10 {

    fun getSettings(): AmountSource

    fun getLocalization(): AmbListObservable

    fun getNavigation(): LoanTransactionRepository

    fun getConfig(): ItemListSource

    fun getTheme(): ThemeProvider

    fun getTracker(): PwiPresenter

    fun getSession(): StringMapper
}
