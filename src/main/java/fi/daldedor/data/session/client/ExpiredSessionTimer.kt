/*
 * At the end of the session, publishes a `DefaultViewModel` through the navigation handler, then
 * reports a `SessionExpiredError` with empty texts on the error bus.
 */
package fi.daldedor.data.session.client

import fi.daldedor.frame.entity.errorhandling.SessionExpiredError

import javax.inject.Inject

import unnamed.DefaultViewModel
import unnamed.ErrorBusReporter
import unnamed.NavigationHandler
import unnamed.empty

/**
 * Keeps the inherited lifetime of 0, so `onExpired` runs only once the provider reports no
 * remaining time.
 */
class ExpiredSessionTimer @Inject constructor(
    private val eventPublisher: NavigationHandler,
    private val errorBusPublisher: ErrorBusReporter,
) : ClientSessionTimerImpl() {

    override fun onExpired() {
        eventPublisher.publish(DefaultViewModel())
        errorBusPublisher.report(
            SessionExpiredError(
                String.empty(),
                String.empty(),
            ),
        )
    }
}
