/*
 * Handles an unauthorized response by publishing a relogin event, then reporting a session-expired
 * error with empty texts, then returning an idle resource state.
 */
package unnamed

import fi.daldedor.frame.entity.errorhandling.SessionExpiredError

import javax.inject.Inject

class SessionExpiredHandler @Inject constructor(
        val eventPublisher: EventBusPublisher,
        val errorPublisher: ErrorBusReporter
) : EventPublisher {

    override fun <T> onUnauthorized(): ResourceState<T> {
        eventPublisher.publish(ReloginEvent())
        errorPublisher.report(SessionExpiredError(String.emptyString(), String.emptyString()))
        return ResourceState.idle()
    }
}
