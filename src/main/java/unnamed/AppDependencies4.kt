/*
 * Lists five methods through which an implementer hands out data sources and repositories to
 * dependents.
 */
package unnamed

internal interface AppDependencies4 {
    fun dataRepository(): DataRepository

    fun singleItemFetcher(): SingleItemFetcher
    fun itemsSource(): ItemsSource
    fun upcomingPaymentRepository(): UpcomingPaymentRepository
    fun listSource(): ListSource
}
