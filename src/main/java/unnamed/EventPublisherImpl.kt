/*
 * Handles an unauthorized response by publishing a DefaultViewModel event, then returning an idle
 * state for any type.
 */
package unnamed

import javax.inject.Inject

class EventPublisherImpl @Inject constructor(private val eventPublisher: NavigationHandler) : EventPublisher {

    override fun <T> onUnauthorized(): ResourceState<T> {
        eventPublisher.publish(DefaultViewModel())
        return ResourceState.idle()
    }
}
