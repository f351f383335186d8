/*
 * Singleton error meaning signing is still pending; polling retries after one second.
 */
package fi.daldedor.signing.polling

object PollingPendingPerformError : Throwable()
