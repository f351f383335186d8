/*
 * Extends five dependency interfaces and adds six accessors, each returning one command, fetcher
 * or updater object for screens.
 */
package unnamed

interface ScreenDependencies7 : CoreDependencies, AppDependencies3, DependencyProvider5, ScreenDependencies2, ProductRepositories {
    fun cardTransferApi(): CreateOwnTransferCommand
    fun signingApi(): InitCardPinSelectionCommand
    fun benefitAccountApi(): AccountFetcher
    fun accountUpdateApi(): AccountUpdater
    fun profileIdApi(): CreateAutomaticConnectionCommand
    fun requestApi(): ManualEInvoiceConnectionCreator
}
