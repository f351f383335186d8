/*
 * Declares creating a presenter, which is returned as a DataFetcher.
 */
package unnamed

interface PresenterProvider2 {
    fun createPresenter() : DataFetcher
}
