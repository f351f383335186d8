/*
 * Reports either an InvestmentEvent or a free-form tag and message pair.
 */
package unnamed

interface AnalyticsReporter {
    fun reportEvent(event: InvestmentEvent)
    fun reportMessage(tag: String, message: String)
}
