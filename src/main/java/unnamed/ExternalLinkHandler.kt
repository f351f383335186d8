/*
 * Link-handling contract: nullable URL in, Boolean out, closable, with AnalyticsEventTracker
 * methods.
 */
package unnamed

interface ExternalLinkHandler: AnalyticsEventTracker {
    fun handleUrl(url: String?): Boolean
    fun close()
}
