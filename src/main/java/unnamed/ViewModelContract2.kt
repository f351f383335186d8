/*
 * Exposes an AccountUpdater as state and an AccountFetcher as presenter.
 */
package unnamed

interface ViewModelContract2 {
    val state: AccountUpdater
    val presenter: AccountFetcher
}
