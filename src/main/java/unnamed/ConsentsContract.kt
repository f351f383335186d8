/*
 * Adds a refresh call and consent display per investment event to RefreshListener.
 */
package unnamed

interface ConsentsContract : RefreshListener {

    fun refresh()
    fun showConsents(event: InvestmentEvent)
}
