/*
 * Reports a `SessionExpirationWarning` on the error bus when the remaining session time falls to
 * one minute or less.
 */
package fi.daldedor.data.session.client

import fi.daldedor.data.errorhandling.errors.SessionExpirationWarning

import javax.inject.Inject

import unnamed.ErrorBusReporter
import unnamed.empty

class SessionWarningTimer @Inject constructor(
    private val errorBusPublisher: ErrorBusReporter,
) : ClientSessionTimerImpl() {

    /**
     * 60_000 ms, so a 300_000 ms session triggers the warning after 240_000 ms.
     */
    private val warningLeadTime = 60_000L

    override val lifetime: Long
        get() = warningLeadTime

    override fun onExpired() {
        errorBusPublisher.report(SessionExpirationWarning(String.empty()))
    }
}
